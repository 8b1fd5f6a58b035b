/*
 * Gathers the app's services into one immutable holder, built once from a Context and injected
 * collaborators, and creates work tasks from it. The constructor null-checks most arguments,
 * resolves the content resolver, resources and assets from the application context, and fixes the
 * buffer size. createTask reuses the registry's executor and the shared memory cache for every
 * task it builds.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.concurrent.ExecutorService;

public final class AppDependencies {
	public final AssetManager assets;
	public final ConfigSource configuration;
	public final ContentResolver contentResolver;
	public final Encoder encoder;
	public final AppLogger logger;
	public final Metrics metrics;
	public final NetworkClient network;
	public final Registry registry;
	public final Settings settings;
	public final Resources resources;
	public final Serializer serializer;
	public final Storage storage;
	public final Validator validator;
	public final boolean enabled;
	public final MemoryCache cache;
	public final Codec codec;
	public final ConfigProvider configurationProvider;
	public final int bufferSize;

	public AppDependencies(Context context, ConfigSource configuration, DefaultNetworkClient network, AppLogger logger, ConfigProvider configurationProvider, boolean enabled, ExecutorRegistry registry, MemoryCache cache, Validator validator, Storage storage, DefaultCodec codec, Serializer serializer, Metrics metrics, Encoder encoder, Settings settings) {
		// Each getClass() call throws NullPointerException on a null argument; configuration,
		// cache, validator, storage and metrics are stored without this check.
		context.getClass();
		network.getClass();
		logger.getClass();
		configurationProvider.getClass();
		registry.getClass();
		codec.getClass();
		serializer.getClass();
		encoder.getClass();
		settings.getClass();
		this.configuration = configuration;
		this.network = network;
		this.logger = logger;
		this.configurationProvider = configurationProvider;
		this.enabled = enabled;
		this.registry = registry;
		// Taken from the application context rather than the given one, so the held objects are
		// not tied to a shorter-lived context such as an Activity.
		ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
		contentResolver.getClass();
		this.contentResolver = contentResolver;
		Resources resources = context.getApplicationContext().getResources();
		resources.getClass();
		this.resources = resources;
		AssetManager assets = context.getApplicationContext().getAssets();
		assets.getClass();
		this.assets = assets;
		this.cache = cache;
		this.validator = validator;
		this.storage = storage;
		this.codec = codec;
		this.serializer = serializer;
		this.metrics = metrics;
		new Tracker();
		new Tracker();
		this.bufferSize = 2048;
		this.encoder = encoder;
		this.settings = settings;
	}

	public final WorkTask createTask(TaskRequest request, boolean flag, TaskListener listener) {
		// The cast holds for instances built by this constructor, which only accepts an
		// ExecutorRegistry; the listener is null-checked before the task is built.
		ExecutorService executorService = (ExecutorService) ((ExecutorRegistry) this.registry).executor;
		listener.getClass();
		return new WorkTask(executorService, this.cache, request, flag, listener);
	}
}
