/* Stand-in for protobuf's Internal.ListAdapter: an enum list read through an int list (values by WifiAuthType.forNumber). */
package proto;

import java.util.AbstractList;

public final class ListAdapter extends AbstractList<Object> {
    private final IntList numbers;

    public ListAdapter(IntList numbers) {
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
