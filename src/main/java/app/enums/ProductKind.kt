/*
 * Product kinds pairing a lowercase string value with an Int code from 1 to 3.
 */
package app.enums

enum class ProductKind(val value:String,val code:Int) {
    item("item",1),
    chip("chip",2),
    box("box",3)
}
