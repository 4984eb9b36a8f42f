/*
 * Three process states, each with a description, a text colour and a background colour; the two
 * private fields are read through the getters below.
 */
package app.enums

enum class ProcessStatus(private val desc:String,private val textColor:String,val bgColor:String) {
    processing("Processing", "#EDB58D","#33EDB58D"),
    success("Success", "#58BE6D","#3358BE6D"),
    fail("Fail", "#E7625A","#33E7625A");

    fun getDesc():String{
        return desc
    }
    fun getTextColor():String{
        return textColor
    }
}
