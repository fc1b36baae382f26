package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amazonaws.services.kinesis.AmazonKinesisClient;
import com.amazonaws.services.kinesis.model.PutRecordRequest;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;
import com.xwray.groupie.viewbinding.BindableItem;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.grandcentrix.tray.TrayPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The stand-ins of stubs/lib do their small jobs under Robolectric, with no network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest {

    @After
    public void tearDown() {
        System.clearProperty("hello.signin.token");
        System.clearProperty("hello.location");
        FirebaseAuth.getInstance().signOut();
        AmazonKinesisClient.clearRecords();
    }

    /** A row of one TextView, bound through a view binding. */
    static final class TextBinding implements ViewBinding {
        final TextView text;

        TextBinding(View view) {
            this.text = (TextView) view.findViewById(android.R.id.text1);
        }

        @Override
        public View getRoot() {
            return (View) text;
        }
    }

    static final class TextItem extends BindableItem<TextBinding> {
        final String value;

        TextItem(String value) {
            this.value = value;
        }

        @Override
        public void bind(TextBinding binding, int position) {
            binding.text.setText(value);
        }

        @Override
        public int getLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected TextBinding initializeViewBinding(View view) {
            return new TextBinding(view);
        }
    }

    @Test
    public void groupAdapterHoldsSectionsAndBindsTheirItems() {
        Context context = RuntimeEnvironment.getApplication();
        GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();
        Section section = new Section(new TextItem("header"));
        section.setPlaceholder(new TextItem("empty"));
        adapter.add(section);
        assertEquals(2, adapter.getItemCount());
        section.update(Arrays.asList(new TextItem("a"), new TextItem("b")));
        adapter.add(new TextItem("tail"));
        assertEquals(4, adapter.getItemCount());

        List<Item> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((item, view) -> clicked.add(item));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(list, new FrameLayout.LayoutParams(1000, 2000));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);

        assertEquals(4, list.getChildCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("header", "a", "b", "tail"), shown);
        list.getChildAt(1).performClick();
        assertEquals(1, clicked.size());
        assertEquals("a", ((TextItem) clicked.get(0)).value);
        assertEquals(1, adapter.getAdapterPosition(clicked.get(0)));
    }

    @Test
    public void trayKeepsValuesPerModule() {
        Context context = RuntimeEnvironment.getApplication();
        TrayPreferences tray = new TrayPreferences(context, "session", 1);
        assertEquals(-1L, tray.getLong("user_id", -1L));
        tray.put("user_id", 42L);
        tray.put("flag", true);
        TrayPreferences again = new TrayPreferences(context, "session", 1);
        assertEquals(42L, again.getLong("user_id", -1L));
        assertTrue(again.getBoolean("flag", false));
        assertEquals("", new TrayPreferences(context, "other", 1).getString("user_id", ""));
    }

    @Test
    public void cropScreenReturnsTheCroppedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(app.getCacheDir(), "source.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File target = new File(app.getCacheDir(), "cropped.jpg");
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setToolbarTitle("Crop");
        options.withAspectRatio(1f, 1f);
        Intent intent = UCrop.of(Uri.fromFile(source), Uri.fromFile(target)).withOptions(options).getIntent(app);

        ActivityController<UCropActivity> controller = Robolectric.buildActivity(UCropActivity.class, intent).setup();
        UCropActivity activity = controller.get();
        activity.cropAndSaveImage();
        assertTrue(activity.isFinishing());
        Intent error = shadowOf(activity).getResultIntent();
        assertEquals(String.valueOf(error == null ? null : UCrop.getError(error)), Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Uri.fromFile(target), UCrop.getOutput(result));
        assertEquals(200, UCrop.getOutputImageWidth(result));
        Bitmap written = BitmapFactory.decodeFile(target.getPath());
        assertNotNull(written);
        assertEquals(200, written.getWidth());
        assertEquals(200, written.getHeight());
    }

    @Test
    public void firebaseUiSignInHandsTheStandInUser() {
        System.setProperty("hello.signin.token", "token-hanako");
        Intent intent = AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(Collections.singletonList(new AuthUI.IdpConfig.PhoneBuilder().build()))
                .build();
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class, intent).setup();
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        IdpResponse response = IdpResponse.fromResultIntent(shadowOf(controller.get()).getResultIntent());
        assertNotNull(response);
        assertNull(response.getError());
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(user);
        assertEquals("fb-hanako", user.getUid());
        assertEquals("token-hanako", user.getIdToken(false).getResult().getToken());
    }

    @Test
    public void facebookLoginHandsTheTokenSetting() {
        CallbackManager callbackManager = CallbackManager.Factory.create();
        AtomicReference<LoginResult> success = new AtomicReference<>();
        LoginManager.Companion.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                success.set(result);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.getInstance().logIn(activity, Collections.singletonList("public_profile"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(callbackManager.onActivityResult(LoginManager.REQUEST_CODE, Activity.RESULT_OK, new Intent()));
        assertEquals("token-taro", success.get().getAccessToken().getToken());
        assertEquals("token-taro", AccessToken.Companion.getCurrentAccessToken().getToken());
        LoginManager.Companion.getInstance().logOut();
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void fusedLocationDeliversTheLocationSetting() {
        System.setProperty("hello.location", "34.7025,135.4959");
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(RuntimeEnvironment.getApplication());
        List<Location> received = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                received.addAll(result.getLocations());
            }
        };
        client.requestLocationUpdates(LocationRequest.create().setNumUpdates(1), callback, Looper.getMainLooper());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(34.7025, received.get(0).getLatitude(), 1e-9);
        assertEquals(135.4959, received.get(0).getLongitude(), 1e-9);
        assertEquals(34.7025, client.getLastLocation().getResult().getLatitude(), 1e-9);
    }

    @Test
    public void sdkInitializersRunWithoutNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        new jp.co.ixdera.hello.initializer.FirebaseInitializer().create(context);
        new jp.co.ixdera.hello.initializer.FacebookSdkInitializer().create(context);
        new jp.co.ixdera.hello.initializer.TwitterSdkInitializer().create(context);
        assertTrue(com.facebook.FacebookSdk.isFullyInitialized());
        assertEquals(context.getString(jp.co.ixdera.crossme.R.string.facebook_app_id), com.facebook.FacebookSdk.getApplicationId());
        assertTrue(com.twitter.sdk.android.core.Twitter.isInitialized());
    }

    @Test
    public void kinesisKeepsRecordsInMemory() {
        AmazonKinesisClient client = new AmazonKinesisClient(() -> { });
        client.putRecord(new PutRecordRequest().withStreamName("prd-location").withPartitionKey("1")
                .withData(ByteBuffer.wrap("{\"lat\":1}".getBytes(StandardCharsets.UTF_8))));
        List<PutRecordRequest> records = AmazonKinesisClient.records();
        assertEquals(1, records.size());
        assertEquals("prd-location", records.get(0).getStreamName());
    }

    @Test
    public void playBillingAnswersUnpaid() {
        BillingClient client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
                .setListener((result, purchases) -> { })
                .enablePendingPurchases()
                .build();
        AtomicReference<BillingResult> setup = new AtomicReference<>();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                setup.set(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.isReady());
        assertNotNull(setup.get());
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, setup.get().getResponseCode());
    }
}
