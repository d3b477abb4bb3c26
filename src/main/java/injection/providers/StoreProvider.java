/*
 * Returns the UserRepository for id 0, or the ImageLoader held in the AppComponent for any other
 * id, passing each through NetworkUtils.requireNonNull.
 */
package injection.providers;

import inappmessaging.UserRepository;

import xr.NetworkUtils;

import inject.scoped.ScopedProvider;

import za.ImageLoader;

import modules.AppComponent;

public final class StoreProvider implements ScopedProvider {

    public final int id;

    public final AppComponent component;

    public StoreProvider(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The casts assume the component fields hold these exact types; a field of another
                // type throws ClassCastException.
                UserRepository userRepository = (UserRepository) this.component.userRepository;
                NetworkUtils.requireNonNull(userRepository);
                return userRepository;
            default:
                ImageLoader imageLoader = (ImageLoader) this.component.imageLoader;
                NetworkUtils.requireNonNull(imageLoader);
                return imageLoader;
        }
    }
}
