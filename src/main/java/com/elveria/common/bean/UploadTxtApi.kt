/*
 * A mutable holder for upload form fields, plus the local File in key. Only file and Content_type
 * start non-empty.
 */
package com.elveria.common.bean

import java.io.File

class UploadTxtApi {
    var key: File? = null
    var acl: String = ""
    var file: String = "file"
    var `Content_type`: String = "image/png"
    var `x_amz_algorithm`: String = ""
    var `x_amz_credential_2`: String = ""
    var `x_amz_date_2`: String = ""
    var `x_amz_signature`: String = ""
    var `x_amz_meta_uuid`: String = ""
    var `policy`: String = ""
    var `signature`: String = ""
    var `success_action_status`: String = ""
}
