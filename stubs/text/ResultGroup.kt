// Stand-in for the standard library's MatcherMatchResult.groupValues under the name text.ResultGroup: the groups of
// the owner's Matcher ("" for one that did not take part).
package text

import app.extractor.parse.MediaTaskState
import java.util.regex.Matcher

class ResultGroup(private val owner: MediaTaskState) : AbstractList<Any?>() {
    private val matcher get() = owner.primary as Matcher

    override val size: Int get() = matcher.groupCount() + 1

    override fun get(index: Int): Any? = matcher.group(index) ?: ""
}
