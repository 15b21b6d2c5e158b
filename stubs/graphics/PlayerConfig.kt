// Stand-in for a library's configuration under the name graphics.PlayerConfig.
package graphics

class PlayerConfig
