/*
 * Invokes a DispatchThunk of kind 25 built from a supplier and a ql.v_2, and checks that the
 * n9.e_2 result holds two transformers with the supplied one first.
 */
package evsanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DispatchThunkTest {
    @Test
    public void anExternalErrorTransformerRunsAheadOfTheKitsOwn() {
        bm.a_2 external = new bm.a_2() { };
        n9.e_2 composite = (n9.e_2) new DispatchThunk(25, (nn.a_2) () -> external, new ql.v_2()).invoke();
        assertEquals(2, composite.transformers.length);
        assertSame(external, composite.transformers[0]);
    }
}
