// Stand-in for a Firebase In-App Messaging Dagger module (renamed); its providers only check that
// it is there.
package m1;

public class AppModule {
}
