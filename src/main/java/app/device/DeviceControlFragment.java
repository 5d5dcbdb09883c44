/*
 * Builds the device control screen, a five-tab pager whose tabs and pages stay in sync, shown only
 * when QuestScanViewModel has an active device. The view hook inflates the layout, installs
 * TabPagerAdapter on the ViewPager2, then links the TabLayout and the pager through a
 * TabLayoutMediator, wiring each direction by hand and throwing if the mediator is already attached
 * or the pager has no adapter.
 */
package app.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xre.privatequest.R;

import java.util.ArrayList;

import adapters.AdapterObserver;
import callbacks.IndexedCallback;

public class DeviceControlFragment extends Fragment {
   /**
    * Title resources for the five tabs, in tab position order.
    */
   public static final int[] DEVICE_CONTROL_TAB_TITLES = new int[]{R.string.device_control_tab_control, R.string.device_control_tab_config, R.string.device_control_tab_wifi, R.string.device_control_tab_cast, R.string.device_control_tab_init};
   /**
    * Holds the inflated layout once onCreateView succeeds; stays null when no device is active.
    */
   public View rootView = null;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      // With no active device nothing is inflated and null is returned.
      if (new androidx.lifecycle.ViewModelProvider(this.getActivity()).get(QuestScanViewModel.class).activeDevice == null) {
         return null;
      } else {
         this.rootView = inflater.inflate(R.layout.fragment_device_control, container, false);
         ViewPager2 viewPager = this.rootView.findViewById(R.id.deviceControlPager);
         viewPager.setAdapter(new TabPagerAdapter(this));
         TabLayout tabLayout = this.rootView.findViewById(R.id.deviceControlTabLayout);
         // The pager starts on whichever tab the TabLayout already reports as selected.
         viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
         TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new IndexedCallback(5, this));
         // Attach the mediator: link pager and tabs in both directions
         if (!tabLayoutMediator.attached) {
            // Attaching needs the adapter set above; moving that step after this one makes the
            // null branch throw.
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            tabLayoutMediator.adapter = adapter;
            if (adapter != null) {
               tabLayoutMediator.attached = true;
               // Page changes move the tab indicator and tab selections move the pager; the
               // selection listener is added only if an equal one is not already registered.
               TabLayoutMediator.TabLayoutOnPageChangeCallback tabLayoutOnPageChangeCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
               viewPager.mExternalPageChangeCallbacks.mCallbacks.add(tabLayoutOnPageChangeCallback);
               TabLayoutMediator.ViewPagerOnTabSelectedListener onTabSelectedListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager, true);
               ArrayList selectedListeners = tabLayout.selectedListeners;
               if (!selectedListeners.contains(onTabSelectedListener)) {
                  selectedListeners.add(onTabSelectedListener);
               }

               // After the adapter observer is registered, tabs are populated and the strip is
               // scrolled to the pager's current item so both start aligned.
               AdapterObserver pagerAdapterObserver = new AdapterObserver(2, tabLayoutMediator);
               tabLayoutMediator.adapter.mObservable.registerObserver(pagerAdapterObserver);
               tabLayoutMediator.populateTabsFromPagerAdapter();
               tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
               return this.rootView;
            } else {
               throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            }
         } else {
            throw new IllegalStateException("TabLayoutMediator is already attached");
         }
      }
   }
}
