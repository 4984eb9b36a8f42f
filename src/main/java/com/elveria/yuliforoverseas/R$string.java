package com.elveria.yuliforoverseas;

/**
 * Holds string resource ids: the app name plus entries named for the web client, sender, API key,
 * app id, crash reporting, storage bucket and project. Each field is an id that refers to a
 * string, not the string itself.
 */
public final class R$string {
  public static final int app_name = 0x7f120159;

  public static final int default_web_client_id = 0x7f1201d6;

  public static final int gcm_defaultSenderId = 0x7f120216;

  public static final int google_api_key = 0x7f12021c;

  public static final int google_app_id = 0x7f12021d;

  public static final int google_crash_reporting_api_key = 0x7f12021e;

  public static final int google_storage_bucket = 0x7f12021f;

  public static final int project_id = 0x7f12033f;

  private R$string() {
  }
}
