/* Stand-in for protobuf's Internal.ListAdapter: an enum list read through an int list (values by WifiAuthType.forNumber). */
package e2;

import java.util.AbstractList;

import proto.IntList;

public final class w_2 extends AbstractList<Object> {
    private final IntList numbers;

    public w_2(IntList numbers) {
        this.numbers = numbers;
    }

    @Override
    public Object get(int index) {
        return app.device.WifiAuthType.forNumber(numbers.get(index));
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
