/*
 * The single activity: a status line above the container the screens are swapped into. The view
 * model's screen and bleState drive both; Settings and About are opened from the options menu.
 */
package com.xre.privatequest;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.device.ActivityStateObserver;
import app.device.DeviceControlFragment;
import app.device.QuestScanViewModel;
import app.device.Screen;

/**
 * Hosts the app's only activity. onCreate binds the activity-scoped QuestScanViewModel, hands it
 * this activity, and observes its screen and bleState LiveData for as long as the activity lives.
 * updateScreenState picks the screen from the Bluetooth state and the session. It is rerun on the
 * first resume, on resuming while on Startup, and after the permission answer; the menu sets
 * screen directly.
 */
public class MainActivity extends androidx.fragment.app.FragmentActivity {
    public QuestScanViewModel viewModel = null;
    public DeviceControlFragment deviceControlFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(QuestScanViewModel.class);
        // setActivity has to come first, because it creates the SettingsStore and showMessage
        // needs both it and the activity.
        viewModel.setActivity(this);
        viewModel.screen.observe(this, new ActivityStateObserver(this, 0));
        viewModel.bleState.observe(this, new ActivityStateObserver(this, 1));
        // Android 12 and later need runtime permission to scan and connect; the answer, granted or
        // not, ends in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // First start, or back from enabling Bluetooth
        Object screen = viewModel.screen.mData;
        // Any other screen is left alone, so resuming does not pull the user off the scanner, the
        // device controls or the settings.
        if (screen == androidx.lifecycle.MutableLiveData.NOT_SET || screen == Screen.Startup) {
            viewModel.updateScreenState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        viewModel.updateScreenState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than menuSettings opens About.
        viewModel.screen.setValue(item.getItemId() == R.id.menuSettings ? Screen.Settings : Screen.About);
        return true;
    }
}
