/*
 * Encrypts a string with AES in CBC mode using the random string's bytes as the IV, and returns
 * the Base64 ciphertext joined by a hyphen to the ByteUtils hex string of that random value.
 */
package crypto

import codec.StringBytes
import codec.Charsets
import codec.KeyUtils
import com.blankj.utilcode.util.EncryptUtils
import codec.ByteUtils
import codec.HashUtils
import app.log.Logger

fun encryptWithAes(key: String, data: String,  random:String):String{
    val key= KeyUtils.toKeyBytes(key)
    val data= StringBytes.toBytes(data, Charsets.DEFAULT)
    // AES uses a 16-byte block, so random's UTF-8 bytes must number 16 to serve as the IV.
    val iv= random.toByteArray()
    val result= ByteUtils.toBase64(EncryptUtils.encryptAES(data, key,
        "AES/CBC/PKCS7Padding",
        iv
    ))

    Logger.e("=====","getKey3: ${ByteUtils.toHexString(random)}")
    Logger.e("=====","getKey4: ${HashUtils.md5(ByteUtils.toHexString(random))}")
    Logger.e("=====","getKey6: ${random}")
    Logger.e("=====","getKey7: ${key}")

    return  "$result-${ByteUtils.toHexString(random)}"
}
