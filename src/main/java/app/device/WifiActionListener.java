/*
 * Handles a dialog button press by acting on one Wi-Fi network name, chosen by kind. Kind 1 asks
 * for confirmation, kind 2 sends a DeviceList wrapped in a Wrapper, kind 0 sends a StringValueMessage,
 * and any other kind sends a NamedFlagRequest that carries the options screen's enabled setting.
 * Kind 1 leads to kind 2 by giving the confirmation's OK button a new listener of kind 2 with the
 * same listener and ssid. Every branch reaches its fragment through listener, and each sending
 * branch sends through that fragment's viewModel.gattSession.
 */
package app.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.xre.privatequest.R;

import proto.Builder;
import ui.ItemClickListener;

public final class WifiActionListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Must be an ItemClickListener, and its adapter's fragment must be a WifiFragment for kinds 0
     * to 2 and a CastTabFragment otherwise, or the casts in onClick throw ClassCastException.
     */
    public final View.OnClickListener listener;
    public final String ssid;

    public WifiActionListener(View.OnClickListener listener, String ssid, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ssid = ssid;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WifiFragment wifiFragment;
        DeviceSession gattSession;
        switch (kind) {
            case 1: {
                ItemClickListener itemListener = (ItemClickListener)this.listener;
                wifiFragment = ((WifiFragment)itemListener.adapter.fragment);
                String message = String.format(
                        wifiFragment.getResources().getString(R.string.wifi_confirm_forget_message), ssid);
                WifiActionListener forgetListener =
                        new WifiActionListener(itemListener, ssid, 2);
                // The dialog is built on wifiFragment.getActivity() and shown at once, and onClick
                // returns without waiting for the answer.
                AlertDialog.Builder builder = new AlertDialog.Builder(wifiFragment.getActivity());
                builder.setTitle(wifiFragment.getResources().getString(R.string.dialog_alert_title));
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.dialog_button_ok, forgetListener);
                // Cancel has no listener, so only OK leads on to the kind 2 send.
                builder.setNegativeButton(R.string.dialog_button_cancel, null);
                builder.create().show();
                break;
            }
            case 2: {
                wifiFragment = ((WifiFragment)((ItemClickListener)this.listener).adapter.fragment);
                gattSession = wifiFragment.viewModel.gattSession;
                Builder wrapperBuilder =
                        Wrapper.DEFAULT_INSTANCE.createBuilder();
                Builder listBuilder =
                        DeviceList.DEFAULT_INSTANCE.createBuilder();
                listBuilder.copyOnWrite();
                DeviceList payload = (DeviceList) listBuilder.instance;
                // Throws NullPointerException for a null ssid before the payload is changed.
                ssid.getClass();
                // Bit 1 of presenceBits is set together with label, and the wrapper below gets the
                // same treatment with bit 1 of bitField0 and payload.
                payload.presenceBits |= 1;
                payload.label_ = ssid;
                DeviceList deviceList =
                        (DeviceList) listBuilder.build();
                wrapperBuilder.copyOnWrite();
                Wrapper wrapper =
                        (Wrapper) wrapperBuilder.instance;
                wrapper.payload = deviceList;
                wrapper.bitField0 |= 1;
                gattSession.sendMessage(8, wrapperBuilder.build().toByteString());
                break;
            }
            case 0: {
                wifiFragment = ((WifiFragment)((ItemClickListener)this.listener).adapter.fragment);
                gattSession = wifiFragment.viewModel.gattSession;
                Builder ssidBuilder =
                        StringValueMessage.DEFAULT_INSTANCE.createBuilder();
                ssidBuilder.copyOnWrite();
                StringValueMessage ssidMsg =
                        (StringValueMessage) ssidBuilder.instance;
                ssid.getClass();
                ssidMsg.bitField = 1 | ssidMsg.bitField;
                ssidMsg.value = ssid;
                gattSession.sendMessage(11, ssidBuilder.build().toByteString());
                break;
            }
            default: {
                CastTabFragment optionsFragment =
                        ((CastTabFragment)((ItemClickListener)this.listener).adapter.fragment);
                gattSession = optionsFragment.viewModel.gattSession;
                // The flag is read from the options fragment's settings at the moment of the
                // press, not when this listener was made.
                boolean enabled = optionsFragment.viewModel.settings.showStartDialog;
                Builder wrapperBuilder =
                        NamedFlagRequest.DEFAULT_INSTANCE.createBuilder();
                wrapperBuilder.copyOnWrite();
                NamedFlagRequest flagMsg =
                        (NamedFlagRequest) wrapperBuilder.instance;
                ssid.getClass();
                flagMsg.bitField = 1 | flagMsg.bitField;
                flagMsg.name = ssid;
                // copyOnWrite() is called again before instance is read a second time, following the pattern used
                // before each write; name sets bit 1 and enabled sets bit 2 of the same message.
                wrapperBuilder.copyOnWrite();
                flagMsg =
                        (NamedFlagRequest) wrapperBuilder.instance;
                flagMsg.bitField = 2 | flagMsg.bitField;
                flagMsg.enabled = enabled;
                gattSession.sendMessage(81, wrapperBuilder.build().toByteString());
                break;
            }
        }
    }
}
