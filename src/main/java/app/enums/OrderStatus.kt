/*
 * Order states, each with a description and three hex colour strings; the eight-digit ones carry
 * an alpha byte first.
 */
package app.enums

enum class OrderStatus(private val desc:String,
                       private val textColor:String,
                       val bgColor:String,
                       val orderListTextColor:String) {
    creating("Creating", "#80FFF7F2","#9979613C","#4E91CF"),
    processing("Processing", "#80FFF7F2","#9979613C","#EDB58D"),
    success("Success", "#80F6FFF2","#994F793C","#407E82"),
    fail("Fail", "#80FAFAFA","#99793C3C","#C95252"),
    Abnormal("Abnormal", "#80FAFAFA","#99793C3C","#C95252");
    /**
     * desc and textColor are private, so these getters are their only way out.
     */
    fun getDesc():String{
        return desc
    }
    fun getTextColor():String{
        return textColor
    }
}
