/*
 * Collects optional parts (loader, disk cache, decoder factory, default policy, component
 * registry) and turns them into an ImageLoaderImpl in a single build call. Without a supplied
 * loader, build fills in a default cache and decoder factory, copies them into a LoaderConfig and
 * creates a LoaderCore from it. A supplied loader must come without a cache or decoder factory.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
   public final Context context;
   public boolean built;
   public LoaderCore loader;
   public DiskCache diskCache;
   public DecoderFactory decoderFactory;
   public DefaultPolicy defaultPolicy;
   public ComponentRegistry componentRegistry;

   @Deprecated
   public ImageLoaderBuilder() {
      super();
      this.context = null;
      this.defaultPolicy = DefaultPolicy.STANDARD;
   }

   public ImageLoaderBuilder(Context context) {
      super();
      this.context = context;
      this.defaultPolicy = DefaultPolicy.STANDARD;
   }

   public final ImageLoaderImpl build() {
      // A second build call fails this check, because built is set before any other work.
      Integers.checkState(!this.built);
      this.built = true;
      // A missing registry is replaced by an empty ComponentRegistry, so the builder handed to
      // ImageLoaderImpl always carries one.
      if (this.componentRegistry == null) {
         this.componentRegistry = new ComponentRegistry();
      }

      LoaderCore currentLoader = this.loader;
      DiskCache currentCache = this.diskCache;
      if (currentLoader == null) {
         Context context = this.context;
         if (currentCache == null) {
            this.diskCache = new DiskCache(context);
         }

         if (this.decoderFactory == null) {
            this.decoderFactory = DecoderDefaults.FACTORY;
         }

         LoaderConfig config = new LoaderConfig(context);
         // The default policy only applies when no context is available.
         DefaultPolicy policy = context != null ? null : this.defaultPolicy;
         Context configContext = config.context;
         if (configContext == null) {
            config.defaultPolicy = policy;
         }

         DiskCache configCache = config.diskCache = this.diskCache;
         config.decoderFactory = this.decoderFactory;
         if (configCache == null) {
            config.diskCache = new DiskCache(configContext);
         }

         this.loader = new LoaderCore(config);
      } else {
         // A supplied loader combined with a cache or decoder factory fails here.
         Integers.checkState(currentCache == null);
         Integers.checkState(this.decoderFactory == null);
      }

      return new ImageLoaderImpl(this);
   }
}
