/*
 * Builds progressive media sources from a data source factory, an extractor factory, a session
 * policy provider, a load error policy and a buffer size. The shorter constructors fill in
 * defaults step by step. A bare data source factory gets DefaultExtractors. An ExtractorsProvider
 * is wrapped in ExtractorFactoryAdapter. An ExtractorFactory gets DefaultPolicyProvider,
 * DefaultLoadErrorPolicy and a buffer size of 1,048,576. createMediaSource passes all of these,
 * plus the current sessionManager, to a new ProgressiveSource for each media entry. Only one type
 * value, 4, is reported as supported.
 */
package unnamed;

public final class MediaSourceFactory implements SourceFactory {
    public final int bufferSize;
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorFactory extractorsFactory;
    public final PolicyProvider policyFactory;
    /**
     * The only mutable field, and no constructor sets it. Until it is assigned, createMediaSource
     * passes null to each ProgressiveSource.
     */
    public SessionManager sessionManager;
    public final LoadErrorPolicy timeoutPolicy;

    public MediaSourceFactory(DataSourceFactory dataSourceFactory) {
        this(dataSourceFactory, new DefaultExtractors());
    }

    public MediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorsProvider extractorsProvider) {
        // The 3 passed to ExtractorFactoryAdapter is a fixed selector for that adapter.
        this(dataSourceFactory, new ExtractorFactoryAdapter(3, extractorsProvider));
    }

    public MediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorFactory extractorFactory) {
        this(dataSourceFactory, extractorFactory, new DefaultPolicyProvider(), new DefaultLoadErrorPolicy(), 1048576);
    }

    public MediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorFactory extractorFactory, PolicyProvider policyProvider, LoadErrorPolicy loadErrorPolicy, int i) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorFactory;
        this.policyFactory = policyProvider;
        this.timeoutPolicy = loadErrorPolicy;
        this.bufferSize = i;
    }

    @Override
    public final int[] getSupportedTypes() {
        return new int[]{4};
    }

    @Override
    public final ProgressiveSource createMediaSource(MediaEntry mediaItem) {
        // getClass acts as a null check: an entry without playbackProperties throws
        // NullPointerException before any source is built.
        mediaItem.playbackProperties.getClass();
        // The policy provider is cast to DefaultPolicyProvider. A source can be created only when
        // the factory was built with that class, and any other PolicyProvider throws
        // ClassCastException.
        SessionPolicy sessionPolicy = ((DefaultPolicyProvider) this.policyFactory).get(mediaItem);
        int i = this.bufferSize;
        SessionManager manager = this.sessionManager;
        DataSourceFactory sourceFactory = this.dataSourceFactory;
        ExtractorFactory extractorFactory = this.extractorsFactory;
        return new ProgressiveSource(mediaItem, sourceFactory, extractorFactory, sessionPolicy, this.timeoutPolicy, i, manager);
    }
}
