/*
 * Keeps an ordered registry of Glide model loader factories keyed by model and data class, and
 * builds loaders from it. append adds entries at the end. buildFor and getAllFactories walk the
 * entries and build a loader from each match. Because a factory's build receives this registry and
 * may call back into it, they use the shared inProgress set to skip entries already being built
 * further up the same call chain. buildFor combines several matches into one MultiModelLoader.
 * Every public method that reads or changes the entries is synchronized on the instance, so nested
 * calls on the same thread re-enter the lock.
 */
package com;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MultiModelLoaderFactory {
    public static final Token EMPTY_KEY = new Token();
    /**
     * This one shared loader is returned when every matching entry was skipped as already in
     * progress.
     */
    public static final ModelLoader<Object, Object> EMPTY_FACTORY = new NullModelLoader();
    public final List<Entry<?, ?>> entries = new ArrayList<>();
    /**
     * The pool is handed to each MultiModelLoader that buildFor creates.
     */
    public final Pools.Pool<List<Throwable>> listPool;
    /**
     * Holds the entries whose factory is building in the current call chain. It is emptied on any
     * throw, so a failed build leaves no entry stuck.
     */
    public final Set<Entry<?, ?>> inProgress = new HashSet<>();
    public final Token exceptionKey;

    public MultiModelLoaderFactory(@NonNull Pools.Pool<List<Throwable>> listPool) {
        this.listPool = listPool;
        this.exceptionKey = EMPTY_KEY;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
        // One shared instance serves every type pair because its loader never produces data.
        return (ModelLoader<Model, Data>) EMPTY_FACTORY;
    }

    public synchronized <Model, Data> void append(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
        // Adding at size() appends, so entries registered earlier are built first and come first
        // in the results.
        entries.add(entries.size(), entry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final <Model, Data> ModelLoader<Model, Data> build(@NonNull Entry<?, ?> entry) {
        // Passes this registry to the factory so it can request the loaders it wraps. If the
        // factory returns null, a NullPointerException is thrown with the given message.
        return (ModelLoader<Model, Data>) Objects.requireNonNull(
                entry.factory.build(this), "Argument must not be null");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> ModelLoader<Model, Data> buildFor(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEntries = false;
            for (Entry<?, ?> entry : entries) {
                // Avoid stack overflow recursively creating model loaders by only creating loaders in
                // recursive requests if they haven't been created earlier in the chain.
                if (inProgress.contains(entry)) {
                    // Recording the skip lets the method return the empty loader instead of
                    // throwing when nothing else matched.
                    ignoredAnyEntries = true;
                    continue;
                }
                // Matching uses assignability, so an entry for Object and InputStream matches a
                // request for String and InputStream.
                if (entry.matches(modelClass, dataClass)) {
                    inProgress.add(entry);
                    loaders.add(this.<Model, Data>build(entry));
                    // The entry is removed only after a successful build; a throw skips this line
                    // and the catch clears the set.
                    inProgress.remove(entry);
                }
            }
            // Two or more matches give a MultiModelLoader over all of them, and one match is
            // returned as it is. No match with a skipped entry gives the empty loader. No match at
            // all throws NoModelLoaderAvailableException.
            if (loaders.size() > 1) {
                return new MultiModelLoader<>(loaders, listPool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else if (ignoredAnyEntries) {
                return emptyModelLoader();
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable t) {
            // Clears the whole set, including entries added by outer calls in the chain, then
            // rethrows the same throwable.
            inProgress.clear();
            throw t;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Model> List<ModelLoader<Model, ?>> getAllFactories(@NonNull Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> result = new ArrayList<>();
            for (Entry<?, ?> entry : entries) {
                // Only the model class is checked, so loaders for every data class are built.
                // Entries in progress are skipped, and an empty list comes back when nothing
                // matches.
                if (inProgress.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue;
                }
                inProgress.add(entry);
                result.add(this.<Model, Object>build(entry));
                inProgress.remove(entry);
            }

            return result;
        } catch (Throwable t) {
            inProgress.clear();
            throw t;
        }
    }

    /** Returns all classes that can be handled given the registered entries. */
    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (Entry<?, ?> entry : entries) {
            // Keeps data classes in first-seen order without duplicates.
            if (!result.contains(entry.dataClass)
                    && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    @NonNull
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> removeFactories(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> result = new ArrayList<>();
        Iterator<Entry<?, ?>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry<?, ?> entry = iterator.next();
            if (entry.matches(modelClass, dataClass)) {
                // Removing through the iterator lets the scan continue without a
                // ConcurrentModificationException.
                iterator.remove();
                // The factories themselves are returned, not loaders built from them.
                result.add(this.<Model, Data>getFactory(entry));
            }
        }

        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private <Model, Data> ModelLoaderFactory<Model, Data> getFactory(@NonNull Entry<?, ?> entry) {
        return (ModelLoaderFactory<Model, Data>) entry.factory;
    }

    /**
     * One registration: a factory together with the model and data classes it serves.
     */
    public static class Entry<Model, Data> {
        @NonNull
        public final Class<Model> modelClass;
        @NonNull
        public final Class<Data> dataClass;
        @NonNull
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(
                @NonNull Class<Model> modelClass,
                @NonNull Class<Data> dataClass,
                @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        /**
         * True when each requested class is the entry's class or a subtype of it.
         */
        public boolean matches(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            return this.modelClass.isAssignableFrom(modelClass)
                    && this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public static class Token { }

    /**
     * A loader that returns false from handles and null from buildLoadData for every model.
     */
    public static class NullModelLoader implements ModelLoader<Object, Object> {
        @Override
        public ModelLoader.LoadData<Object> buildLoadData(@NonNull Object model, int width, int height,
                @NonNull Options options) {
            return null;
        }

        @Override
        public boolean handles(@NonNull Object model) {
            return false;
        }
    }
}
