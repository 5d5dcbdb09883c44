// Stand-in for RecyclerView.Adapter under readable names: rows are created and bound by the RecyclerView.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public final int a() {
        return getItemCount();
    }
}
