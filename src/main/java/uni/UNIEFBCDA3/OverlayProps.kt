/*
 * Overlay settings; only preventScrollThrough and visible are non-nullable, the rest may be null.
 */
package uni.UNIEFBCDA3

interface OverlayProps {
    var ariaLabel: String?
    var ariaRole: String?
    var bgColor: String?
    var duration: Number?
    var lClass: String?
    var lStyle: Any?
    var preventScrollThrough: Boolean
    var visible: Boolean
    var zIndex: Number?
}
