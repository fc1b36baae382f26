package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import jp.co.ixdera.hello.data.glide.HelloAppGlideModule;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

/**
 * The module that Glide loads by this name, as its annotation processor would write it for the
 * app's HelloAppGlideModule: it hands on to that module, and its request managers are
 * HelloAppRequestManagers, which GlideUtils casts Glide.with(..) to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final HelloAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new HelloAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return HelloAppRequestManager::new;
    }
}
