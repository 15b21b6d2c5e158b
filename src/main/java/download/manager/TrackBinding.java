package download.manager;

/**
 * 轨道绑定——记录源文件中的轨道索引与输出文件中对应轨道索引的关联关系。
 *
 * @property source 源文件中的轨道索引
 * @property destination 输出文件中对应轨道的索引
 */
public final class TrackBinding {
    public final int source;

    public final int destination;

    public TrackBinding(int source, int destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * Two bindings are equal only when both indices match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackBinding)) {
            return false;
        }
        TrackBinding other = (TrackBinding) o;
        if (source != other.source) {
            return false;
        }
        return destination == other.destination;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * source + destination. Example: (2, 3) gives 65.
        int result = Integer.hashCode(source) * 31;
        return Integer.hashCode(destination) + result;
    }

    @Override
    public final String toString() {
        return "TrackBinding(source=" + source + ", destination=" + destination + ")";
    }
}
