/*
 * Holds the URL scheme, readable anywhere but settable only inside this companion.
 */
package network

interface SchemeConfig {
    /*获取scheme*/
    companion object SchemeHolder {
        var scheme = "https://"
            private set
    }
}
