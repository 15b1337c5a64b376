/*
 * Reads float attributes from an XML resource parser and collects the configuration-change flags
 * those reads report. readFloat uses the attribute value only when the parser has that attribute,
 * and always ORs the array's changing configurations into config. Equality and hashing use only
 * the parser and config.
 */
package app.obtelio

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.buffers.ValueBuffer
import app.xml.XmlAttributes
import org.xmlpull.v1.XmlPullParser

class ObteLio(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser
    val stateBuffer: ValueBuffer = ValueBuffer(25, false).apply {
        floats = FloatArray(0x40)
    }
    var config: Int = 0

    fun readFloat(attrs: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        var resultValue = defaultValue
        if (XmlAttributes.hasAttribute(parser, name)) {
            resultValue = attrs.getFloat(index, defaultValue)
        }
        // Runs whether or not the attribute was present, so a read that falls back to the default
        // still records its configurations.
        addConfig(attrs.changingConfigurations)
        return resultValue
    }

    fun addConfig(value: Int) {
        // Bits only accumulate and are never cleared: adding 0x1 and then 0x4 leaves config at
        // 0x5.
        config = config or value
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ObteLio -> false
        !(parser == other.parser) -> false
        else -> config == other.config
    }

    override fun hashCode(): Int = (parser.hashCode() * 31) + Integer.hashCode(config)

    override fun toString(): String = "AndroidObteLio(xmlParser=$parser, config=$config)"
}
