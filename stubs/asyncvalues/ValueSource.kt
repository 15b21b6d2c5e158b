// Stand-in for Compose's fling source under the name asyncvalues.ValueSource (request = the velocity the fling
// used of the one it was given); only the unreached androidx.room.JsonComposer names it.
package asyncvalues

import units.VelocityValue

interface ValueSource {
    suspend fun request(value: Long): VelocityValue
}
