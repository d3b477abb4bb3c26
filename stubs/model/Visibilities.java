// Renamed kotlin-reflect DescriptorVisibilities; DEFAULT is public.
package model;

import visibility.Visibility;

public final class Visibilities {
    public static final Visibility DEFAULT = new Visibility("public");

    private Visibilities() {
    }
}
