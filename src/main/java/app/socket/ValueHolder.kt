package app.socket

class ValueHolder(value: Any? = null){
    private var value: Any? = value;

    fun getValue(): Any? {
        return value
    }

    fun asDouble():Double{
        // Any value that is not a Number, including null, reads as 0.0.
        return (value as? Number)?.toDouble() ?: 0.0
    }

    fun asString():String?{
        return value as? String
    }
}
