// Stands in for a renamed kotlin-reflect internal (not served under this name): a Kotlin type that can be refined by a type refiner.
package iq;

public interface z0_2 {
    /** This type as the refiner sees it. */
    Object T(jq.f_2 refiner);
}
