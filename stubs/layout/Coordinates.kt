// Stand-in for Compose's LayoutCoordinates under the name layout.Coordinates.
package layout

class Coordinates(val width: Int, val height: Int)
