/*
 * Plain holder of cloud, MIME and upload type strings, each empty by default.
 */
package com.elveria.common.bean

class UploadSignRdqBena {
    var cloud_type: String  = ""
    var mime_type: String   = ""
    var upload_type: String = ""
}
