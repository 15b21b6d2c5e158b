// Stand-in for a library's parent link under the name links.ParentLink.
package links

class ParentLink(@JvmField var parent: Any?)
