// Stand-in for a library's source under the name layers.TrackSource.
package layers

class TrackSource
