/*
 * Runs as a sticky foreground service that listens for incoming SMS and acts only on those whose
 * sender matches a saved car once a 3- or 4-character prefix is dropped. onStartCommand shows a
 * locale-specific ongoing notification and registers SmsReceiver. For each matched message,
 * onReceive stores it in the inbox and rebroadcasts it, then lets processSMS update the alarm-type
 * and locale preferences, and two seconds later calls playMedia. playVoice reads those same
 * preferences to decide whether to play an asset voice file and in which language, and it may
 * schedule one replay or the repeating credit reminder. The shared state is the static preferences
 * and instance fields plus one reused MediaPlayer.
 */
package ir.galradex.tracker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.SmsMessage;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import ir.galradex.tracker.R;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.prefs.ConfigurationManager;
import ir.galradex.tracker.util.GlobalHolder;

/**
 * Foreground service that catches SMS from saved trackers, logs them to the inbox and plays a
 * matching voice file. Alarm type and language are kept in the "galradex" preferences and can be
 * changed by the incoming SMS themselves.
 */
public class WatchingService extends Service {


    /**
     * Points at the running service once onStartCommand has run. Before that, getInstance fills it
     * with an object built by the constructor, which the system never started.
     */
    private static WatchingService mInstance;
    private static ConfigurationManager mConfig;
    private static Resources res;
    private static DisplayMetrics dm;
    private static Configuration conf;
    /**
     * Preferences file that processSMS and playVoice use for prefAlarmType and local. It is
     * static, so getInstance callers and the running service share it, and it is reassigned from
     * the service's own context on every start.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * True from the first onStartCommand until onDestroy; isStarted reports it.
     */
    private static boolean started = false;
    /**
     * Asset path chosen by the last playVoice call, or null when no rule matched.
     */
    public String fileName;
    private SmsReceiver receiver;
    /**
     * One player shared by all playbacks. It is created lazily and reset before each file, and
     * playVoice refuses to start while it is playing, so sounds never overlap.
     */
    private MediaPlayer mediaPlayer;
    private boolean first_wave = false;
    public static final String TAG = WatchingService.class.getSimpleName();
    /**
     * SMS_ACTION is the action of the rebroadcast sent in onReceive; SMS_NUMBER and SMS_BODY are
     * the keys of its extras.
     */
    public static final String SMS_ACTION = "ir.galradex.sms_rec";
    public static final String SMS_NUMBER = "smsNumberTag";
    public static final String SMS_BODY = "smsBodyTag";
    /**
     * Drive the repeating low-credit voice reminder. Every post first removes pending callbacks,
     * so at most one run is ever queued.
     */
    private Handler creditHandler;
    private Runnable creditRunnable;
    public static final long CREDIT_ALARM_DELAY = 15 * 60 * 1000; // 15 min
    /**
     * Lazily creates the shared object and caches resources, display metrics, configuration and
     * preferences from the caller's context. Later calls return the cached object and ignore their
     * context. Once the service starts, onStartCommand replaces mInstance with the system-started
     * instance, so callers then receive that one.
     */
    public static WatchingService getInstance(Context context) {

        if (mInstance == null) {
            mInstance = new WatchingService();
            mConfig = ConfigurationManager.getInstance(context);
            res = context.getResources();
            dm = res.getDisplayMetrics();
            conf = res.getConfiguration();
            sharedPreferences = context.getSharedPreferences("galradex", Context.MODE_PRIVATE);
        }
        return mInstance;
    }

    public static boolean isStarted() {
        return started;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once per service instance, because onStartCommand registers this receiver and
        // onDestroy unregisters it.
        receiver = new SmsReceiver();
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread. Reminder runs and the playback they start therefore happen there.
        creditHandler = new Handler();
        mConfig = ConfigurationManager.getInstance(getBaseContext());
        creditRunnable = new Runnable() {
            @Override
            public void run() {
                // When the stored credit exceeds 4000 the reminder chain stops. Otherwise it
                // voices the sim_card_charge_finish text and queues itself again after
                // CREDIT_ALARM_DELAY. It keeps repeating every 900000 ms until the credit rises or
                // the service is destroyed.
                if (GlobalHolder.Credit > 4000) {
                    creditHandler.removeCallbacks(creditRunnable);
                } else {
                    // The resource text goes through the normal keyword rules, so the file played,
                    // if any, depends on which keywords it contains. With replay false, a credit
                    // match inside playVoice would also reschedule this runnable; the next two
                    // lines then replace that post with one of the same delay.
                    playMedia(getString(R.string.sim_card_charge_finish), false, getApplicationContext());
                    creditHandler.removeCallbacks(creditRunnable);
                    creditHandler.postDelayed(creditRunnable, CREDIT_ALARM_DELAY);
                }
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        mInstance = this;
        started = true;
        sharedPreferences = getSharedPreferences("galradex", Context.MODE_PRIVATE);

        // Android O and later need a notification channel before startForeground, and this path
        // uses foreground id 2. Older versions use id 1 with a channel id that NotificationCompat
        // ignores there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String NOTIFICATION_CHANNEL_ID = "GALRADEX_CH_ID";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "My Background Service", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

            // The notification text follows the local preference: fa gives Persian, iq gives
            // Arabic, and any other value, including en, gives English. When nothing is stored,
            // the default fa applies.
            if (sharedPreferences.getString("local", "fa").equals("fa")) {

                Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.ic_stat_name_)
                        .setContentTitle("ردیاب نورون")
                        .setContentText("سرویس دریافت پیام و هشدار فعال است.")
                        .setPriority(4)
                        .setCategory(NotificationCompat.CATEGORY_SERVICE)
                        .build();
                // The same foreground id is used for all three locales on this path.
                startForeground(2, notification);

            } else if (sharedPreferences.getString("local", "fa").equals("iq")) {

                Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.ic_stat_name_)
                        .setContentTitle("أثر العصبون")
                        .setContentText("خدمة استقبال وتنبيه الرسائل نشطة")
                        .setPriority(4)
                        .setCategory(NotificationCompat.CATEGORY_SERVICE)
                        .build();
                startForeground(2, notification);

            } else {

                Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.ic_stat_name_)
                        .setContentTitle("Galradex Tracer")
                        .setContentText("Incoming message and notification system is enable")
                        .setPriority(4)
                        .setCategory(NotificationCompat.CATEGORY_SERVICE)
                        .build();
                startForeground(2, notification);

            }

        } else {
            // Pre-O branch: the same locale choice, plus a ticker line and no explicit priority or
            // category.
            if (sharedPreferences.getString("local", "fa").equals("fa")) {

                String CH_ID = "M_CH_ID";
                Notification notification = new NotificationCompat.Builder(this, CH_ID)
                        .setContentTitle("ردیاب نورون")
                        .setTicker("ردیاب نورون")
                        .setContentText("سرویس دریافت پیام و هشدار فعال است.")
                        .setSmallIcon(R.drawable.ic_stat_name_)
                        .setOngoing(true)
                        .build();
                startForeground(1, notification);

            } else if (sharedPreferences.getString("local", "fa").equals("iq")) {

                String CH_ID = "M_CH_ID";
                Notification notification = new NotificationCompat.Builder(this, CH_ID)
                        .setContentTitle("أثر العصبون")
                        .setTicker("أثر العصبون")
                        .setContentText("خدمة استقبال وتنبيه الرسائل نشطة")
                        .setSmallIcon(R.drawable.ic_stat_name_)
                        .setOngoing(true)
                        .build();
                startForeground(1, notification);

            } else {

                String CH_ID = "M_CH_ID";
                Notification notification = new NotificationCompat.Builder(this, CH_ID)
                        .setContentTitle("Galradex Tracer")
                        .setTicker("Galradex Tracer")
                        .setContentText("Incoming message and notification system is enable")
                        .setSmallIcon(R.drawable.ic_stat_name_)
                        .setOngoing(true)
                        .build();
                startForeground(1, notification);
            }
        }

        // SMS_RECEIVED is delivered as an ordered broadcast. The highest priority asks to run
        // ahead of other receivers, so the abortBroadcast in onReceive can hold tracker messages
        // back from later ones.
        IntentFilter smsFilter = new IntentFilter();
        smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        smsFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(receiver, smsFilter);
        // The superclass result is ignored. START_STICKY asks the system to recreate the service
        // after it is killed and to call onStartCommand again, with a null intent.
        super.onStartCommand(intent, flags, startId);

         /*Make sure service will be still sticky */
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared first so isStarted already reports false while cleanup runs.
        started = false;

        Toast.makeText(getApplicationContext(), getBaseContext().getString(R.string.service_disabled), Toast.LENGTH_SHORT).show();
        // Undoes the registration made in onStartCommand. The pending credit reminder is also
        // cancelled so it cannot fire on a destroyed service.
        unregisterReceiver(receiver);
        creditHandler.removeCallbacks(creditRunnable);
        // mediaPlayer stays set, so a pending replay finds the player released and plays nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        Log.d(TAG, "onDestroy: broadcast");
        // Sent as the last cleanup step with a fixed action string; nothing in this class receives
        // it.
        sendBroadcast(new Intent("ir.galradex.tracker.RestartSensor"));
        Toast.makeText(getApplicationContext(), getBaseContext().getString(R.string.service_disabled), Toast.LENGTH_SHORT).show();
    }

    /**
     * Non-static inner receiver, so it can call the service's processSMS, playMedia,
     * getBaseContext and sendBroadcast. It is registered dynamically in onStartCommand.
     */
    public class SmsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Any exception in the steps below is caught at the end and only logged. Examples are
            // a missing pdus entry, a sender shorter than four characters, or no car row for the
            // full sender number. The message is then neither stored, rebroadcast nor voiced.
            final Bundle bundle = intent.getExtras();
            String senderNum = "";
            int prefixNum = 0;

            try {
                if (bundle != null) {

                    final Object[] pdusObj = (Object[]) bundle.get("pdus");
                    final StringBuilder bodyText = new StringBuilder();
                    String title;
                    Cursor car;

                    // A long SMS arrives as several PDUs. Their bodies are joined in order, and
                    // the sender of the last part is kept.
                    for (int i = 0; i < pdusObj.length; i++) {

                        SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                        senderNum = currentMessage.getDisplayOriginatingAddress();
                        bodyText.append(currentMessage.getDisplayMessageBody());

                        // Logs the body accumulated so far, so later parts repeat the earlier
                        // text.
                        Log.i("SmsReceiver", "senderNum: " + senderNum + "; message: " + bodyText);

                    }

                    // Match the sender against saved cars, ignoring a 3- or 4-character number prefix
                    if (DBHelper.getInstance(context).carExist(senderNum.substring(3))) {
                        prefixNum = 3;
                    }

                    // Checked after the 3-character case, so when both stripped forms match,
                    // prefixNum ends as 4. Example: sender ABC1234567 is tried as 1234567 and then
                    // as 234567.
                    if (DBHelper.getInstance(context).carExist(senderNum.substring(4))) {
                        prefixNum = 4;
                    }

                    Log.i("SmsReceiver", "prefixCount: " + prefixNum);

                    // Messages from unknown senders skip everything below and pass on to other
                    // receivers untouched.
                    if (prefixNum != 0) {

                        // The title is the first line trimmed: a body of "Alarm\nDoor open" gives
                        // "Alarm". A single-line body is used whole and untrimmed.
                        if (bodyText.toString().indexOf('\n') > -1) {

                            title = bodyText.substring(0, bodyText.toString().indexOf('\n')).trim();
                            Log.i("SmsReceiver", "title1: " + title);

                        } else {

                            title = bodyText.toString();
                            Log.i("SmsReceiver", "title2: " + title);

                        }

                        ConfigurationManager config = ConfigurationManager.getInstance(getBaseContext());
                        // Looks up the car by the full sender number, not the stripped form used
                        // by carExist. The cursor is closed in finally even when reading the name
                        // fails.
                        car = DBHelper.getInstance(context).getCar(senderNum);
                        String carName;
                        try {
                            car.moveToFirst();
                            carName = car.getString(car.getColumnIndexOrThrow("name"));
                        } finally {
                            car.close();
                        }
                        // Stored before the rebroadcast and playback, so the inbox row exists by
                        // the time listeners react.
                        DBHelper.getInstance(context).addInbox(title, bodyText.toString(), carName, senderNum);

                        Log.i("SmsReceiver", "config: " + config.getAlarmType());

                        // Rebroadcasts the sender and full body under SMS_NUMBER and SMS_BODY so
                        // any receiver registered for SMS_ACTION sees the message.
                        Intent newSMSIntent = new Intent();
                        newSMSIntent.setAction(SMS_ACTION);
                        newSMSIntent.putExtra(SMS_NUMBER, senderNum);
                        newSMSIntent.putExtra(SMS_BODY, bodyText.toString());
                        sendBroadcast(newSMSIntent);

                        String msg = bodyText.toString();

                        Log.i("SmsReceiver", "msg: " + msg + "\n" + senderNum);

                        // Runs before playback so a message that switches the alarm type or
                        // language already affects how that same message is voiced.
                        processSMS(msg);

                        // The two-second wait starts after onReceive returns. The runnable
                        // captures msg and plays it through the service's shared player.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                playMedia(msg, false, getApplicationContext());
                            }
                        }, 2000);

                        // Keeps a tracker message from lower-priority receivers of the ordered
                        // broadcast. It is reached only for matched senders, and only after every
                        // step above succeeded.
                        abortBroadcast();

                    }

                }

            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e);
            }
        }
    }

    /**
     * Scans the body for fixed Persian keywords and stores prefAlarmType for playVoice to read.
     * The checks run in order, each also needs "پیام", "فعال" and "شد", and the first match wins.
     * 0 needs "سخنگو" without "تماس"; 1 needs "هشدار" with "تماس"; 2 needs "سخنگو" with "تماس"; 3
     * takes any other such message. Example: a body holding "هشدار", "سخنگو" and "تماس" gets 1,
     * not 2.
     */
    public void processSMS(String msg) {
        if (msg.contains("پیام") &&
                msg.contains("سخنگو") &&
                !msg.contains("تماس") &&
                msg.contains("فعال") &&
                msg.contains("شد")) {
            sharedPreferences.edit().putInt("prefAlarmType", 0).apply();

        } else if (msg.contains("پیام") &&
                msg.contains("هشدار") &&
                msg.contains("تماس") &&
                msg.contains("فعال") &&
                msg.contains("شد")) {
            sharedPreferences.edit().putInt("prefAlarmType", 1).apply();

        } else if (msg.contains("پیام") &&
                msg.contains("سخنگو") &&
                msg.contains("تماس") &&
                msg.contains("فعال") &&
                msg.contains("شد")) {
            sharedPreferences.edit().putInt("prefAlarmType", 2).apply();

        } else if (msg.contains("پیام") &&
                msg.contains("فعال") &&
                msg.contains("شد")) {
            sharedPreferences.edit().putInt("prefAlarmType", 3).apply();
        }

        // Language is set independently of the alarm type, so one SMS can change both. "فارسی" is
        // checked before "عربی" and "انگلیسی", and each needs "فعال". A message matching no rule
        // leaves both preferences unchanged.
        if (msg.contains("فارسی") &&
                msg.contains("فعال")) {
            sharedPreferences.edit().putString("local", "fa").apply();
            Log.i("SmsReceiver2", "1");
        } else if (msg.contains("عربی") &&
                msg.contains("فعال")) {
            sharedPreferences.edit().putString("local", "iq").apply();
            Log.i("SmsReceiver2", "4");
        } else if (msg.contains("انگلیسی") &&
                msg.contains("فعال")) {
            sharedPreferences.edit().putString("local", "en").apply();
            Log.i("SmsReceiver2", "8");
        }
    }

    /**
     * Ignores ctx and starts a playVoice pass with both match flags cleared. replay marks the
     * second, delayed play of an alarm so that play schedules nothing further.
     */
    public void playMedia(final String message, final boolean replay, Context ctx) {

        playVoice(message, replay, false, false);
    }

    /**
     * Alarm types 1 and 3 skip all vibration and sound, while 0, 2 or any other stored value
     * continue. Locale fa uses the voice/fa rule set; every other locale, including iq, uses the
     * shorter voice/en set.
     */
    private void playVoice(final String message, final boolean replay, boolean replayWanted, boolean isCredit) {
        Log.i("SmsReceiver2", "" + sharedPreferences.getInt("prefAlarmType", 0));
        if (sharedPreferences.getInt("prefAlarmType", 0) != 1
                && sharedPreferences.getInt("prefAlarmType", 0) != 3) {
            if (sharedPreferences.getString("local", "fa").equals("fa")) {
                try {
                    // A message arriving while the player is busy is dropped entirely, with no
                    // vibration and no later retry. This also stops a replay from cutting into a
                    // sound still playing.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }

                    if (mediaPlayer.isPlaying()) {
                        return;
                    }

                    // Vibrates before the file is chosen, so a message that matches no rule still
                    // vibrates once before returning.
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } else {
                        if (vibrator != null) {
                            vibrator.vibrate(1000);
                        }
                    }

                    // The rules below are independent ifs, so the last matching one decides the
                    // file. Example: a body with "درب", "خودرو", "باز", "قفل" and "شد" first
                    // selects opens.mp3 and ends on Door_Close.mp3. replayWanted and isCredit are
                    // never cleared, so a flag raised by an earlier rule stays set even when a
                    // later rule replaces the file.
                    fileName = null;
                    if (message.contains("وضعیت") && message.contains("باتری"))
                        fileName = "voice/fa/stat.mp3";
                    if (message.contains("سوئیچ") && message.contains("وضعیت") && message.contains("روشن")) {
                        fileName = "voice/fa/accalarm.mp3";
                        replayWanted = true;
                    }
                    // Matched against the string resource text rather than a fixed word. It sets
                    // isCredit so that the first play starts the credit reminder.
                    if (message.contains(getString(R.string.sms_credit_warn))) {
                        fileName = "voice/fa/credit.mp3";
                        isCredit = true;

                    }
                    // The theft variant is tested first; only when it fails does a plain open-door
                    // message pick opens.mp3.
                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("درب") && message.contains("خودرو") && message.contains("باز")) {
                        fileName = "voice/fa/dooralarm.mp3";
                        replayWanted = true;
                    } else if (message.contains("درب") && message.contains("خودرو") && message.contains("باز")) {
                        fileName = "voice/fa/opens.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("مختصات") && message.contains("http://") && message.contains("maps/"))
                        fileName = "voice/fa/loc.mp3";
                    if (message.contains("تنظیم") && message.contains("حداکثر") && message.contains("سرعت"))
                        fileName = "voice/fa/maxspeedsaved.mp3";
                    if (message.contains("حصار") && message.contains("شد") && !message.contains("غیر"))
                        fileName = "voice/fa/regionsaved.mp3";

                    // Any message containing "گزارش" replaces every earlier choice.
                    if (message.contains("گزارش"))
                        fileName = "voice/fa/report2.mp3";

                    if (message.contains("امنیت") && message.contains("غیر")) {
                        fileName = "voice/fa/decdisactive.mp3";
                    } else if (message.contains("امنیت") && message.contains("فعال")) {
                        fileName = "voice/fa/secactive.mp3";
                    }
                    if (message.contains("سرعت") && message.contains("تجاوز"))
                        fileName = "voice/fa/speedalarm.mp3";

                    if (message.contains("توقف") && message.contains("روشن"))
                        fileName = "voice/fa/stopon.mp3";
                    if (message.contains("توقف") && message.contains("خاموش"))
                        fileName = "voice/fa/stopoff.mp3";

                    if (message.contains("درب") && message.contains("قفل") && message.contains("شد"))
                        fileName = "voice/fa/Door_Close.mp3";
                    if (message.contains("درب") && message.contains("صندوق") && message.contains("عقب") && message.contains("باز") && message.contains("شد"))
                        fileName = "voice/fa/Sandogh_Open.mp3";
                    if (message.contains("ولتاژ") && message.contains("برق") && message.contains("خودرو") && message.contains("بالاست")) {
                        fileName = "voice/fa/Volt_Up.mp3";
                        replayWanted = true;
                    }

                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("ضربه")) {
                        fileName = "voice/fa/hit.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("درب") && message.contains("صندوق") && message.contains("باز")) {
                        fileName = "voice/fa/backalarm.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("درب") && message.contains("موتور") && message.contains("باز")) {
                        fileName = "voice/fa/motoralarm.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("خوش") && message.contains("آمدید"))
                        fileName = "voice/fa/welcome.wav";
                    if (message.contains("خودرو") && message.contains("حصار") && message.contains("بازگشت")) {
                        fileName = "voice/fa/region.mp3";
                    } else if (message.contains("خودرو") && message.contains("حصار") && message.contains("خارج")) {
                        fileName = "voice/fa/regionalarm.mp3";
                        replayWanted = true;
                    }

                    // No rule matched, so nothing plays, although the device has already vibrated.
                    if (fileName == null) {
                        return;
                    }

                    // Stop and reset return the shared player to its idle state, so a new data
                    // source can be set whatever it played last.
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    AssetFileDescriptor fid = getAssets().openFd(fileName);
                    // Asset files sit inside the package, so the descriptor needs its start offset
                    // and length to address just this file.
                    mediaPlayer.setDataSource(fid.getFileDescriptor(), fid.getStartOffset(), fid.getLength());
                    // Prepared synchronously on the calling thread; the descriptor is closed only
                    // after prepare has read it.
                    mediaPlayer.prepare();
                    fid.close();
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();

                    // Alarms with replayWanted play a second time 6000 ms later. That replay
                    // passes replay true and schedules nothing further, so an alarm plays at most
                    // twice.
                    if (replayWanted) {
                        if (!replay) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    playMedia(message, true, getApplicationContext());
                                }
                            }, 6000);
                        }
                    } else {
                        if (!replay) {
                            // The credit reminder is scheduled only from the first play, 15
                            // minutes after the credit warning, in place of one still pending.
                            if (isCredit) {
                                creditHandler.removeCallbacks(creditRunnable);
                                creditHandler.postDelayed(creditRunnable, CREDIT_ALARM_DELAY);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Same flow as the Persian branch with a smaller rule set. Several Persian-only
                // rules, such as the battery status, door-lock and engine-door files, have no
                // counterpart here.
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }

                    if (mediaPlayer.isPlaying()) {
                        return;
                    }

                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } else {
                        if (vibrator != null) {
                            vibrator.vibrate(1000);
                        }
                    }

                    fileName = null;
                    if (message.contains("سوئیچ") && message.contains("وضعیت") && message.contains("روشن")) {
                        fileName = "voice/en/accalarm.mp3";
                        replayWanted = true;
                    }
                    if (message.contains(getString(R.string.sms_credit_warn))) {
                        fileName = "voice/en/credit.mp3";
                        isCredit = true;

                    }
                    // Unlike the Persian set, this rule has no plain open-door fallback.
                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("درب") && message.contains("خودرو") && message.contains("باز")) {
                        fileName = "voice/en/dooralarm.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("مختصات") && message.contains("http://") && message.contains("maps/"))
                        fileName = "voice/en/loc.mp3";
                    if (message.contains("تنظیم") && message.contains("حداکثر") && message.contains("سرعت"))
                        fileName = "voice/en/maxspeedsaved.mp3";
                    if (message.contains("حصار") && message.contains("شد") && !message.contains("غیر"))
                        fileName = "voice/en/regionsaved.mp3";

                    // Plays report.mp3 here, while the Persian set plays report2.mp3.
                    if (message.contains("گزارش"))
                        fileName = "voice/en/report.mp3";

                    if (message.contains("امنیت") && message.contains("غیر")) {
                        fileName = "voice/en/decdisactive.mp3";
                    } else if (message.contains("امنیت") && message.contains("فعال")) {
                        fileName = "voice/en/secactive.mp3";
                    }
                    if (message.contains("سرعت") && message.contains("تجاوز"))
                        fileName = "voice/en/speedalarm.mp3";

                    if (message.contains("توقف") && message.contains("خاموش"))
                        fileName = "voice/en/stopoff.mp3";


                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("ضربه")) {
                        fileName = "voice/en/hit.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("احتمال") && message.contains("سرقت") && message.contains("درب") && message.contains("صندوق") && message.contains("باز")) {
                        fileName = "voice/en/backalarm.mp3";
                        replayWanted = true;
                    }
                    if (message.contains("خوش") && message.contains("آمدید"))
                        fileName = "voice/en/welcome.mp3";
                    if (message.contains("خودرو") && message.contains("حصار") && message.contains("بازگشت")) {
                        fileName = "voice/en/region.mp3";
                    } else if (message.contains("خودرو") && message.contains("حصار") && message.contains("خارج")) {
                        fileName = "voice/en/regionalarm.mp3";
                        replayWanted = true;
                    }

                    if (fileName == null) {
                        return;
                    }

                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    AssetFileDescriptor fid = getAssets().openFd(fileName);
                    mediaPlayer.setDataSource(fid.getFileDescriptor(), fid.getStartOffset(), fid.getLength());
                    mediaPlayer.prepare();
                    fid.close();
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();

                    // Replay and credit scheduling mirror the Persian branch exactly.
                    if (replayWanted) {
                        if (!replay) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    playMedia(message, true, getApplicationContext());
                                }
                            }, 6000);
                        }
                    } else {
                        if (!replay) {
                            if (isCredit) {
                                creditHandler.removeCallbacks(creditRunnable);
                                creditHandler.postDelayed(creditRunnable, CREDIT_ALARM_DELAY);
                            }
                        }
                    }

                } catch (Exception e) {
                    // Asset or player errors are only printed, and they occur before any
                    // scheduling. The message then goes unvoiced, and no replay or reminder is
                    // queued.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Gives a holder of this binder the enclosing service object through getService.
     */
    public class LocalBinder extends Binder {
        public WatchingService getService() {
            return WatchingService.this;
        }
    }
}
