// Stand-in for a library marker interface that network.RequestDispatcher implements (emoji/room side).
package network

interface DispatcherMarker
