// Stands in for the measurement SDK's list of flag suppliers.
package u4;

import java.util.ArrayList;
import java.util.List;

public class r1_2 {
    public static final List a = new ArrayList();
}
