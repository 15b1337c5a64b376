// Stand-in for the renamed TypedArrayUtils.hasAttribute: whether the parser's element has the android: attribute.
package app.xml

import org.xmlpull.v1.XmlPullParser

object XmlAttributes {
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}
