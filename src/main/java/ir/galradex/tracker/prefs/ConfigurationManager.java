/*
 * Holds app settings in one private SharedPreferences file and serves most of them from fields
 * that updateInstance fills. getInstance returns one shared object and reloads every cached field
 * from the file on each call, so writes made straight through preferences() show up at the next
 * getInstance. Some getters, such as those for model, balloon, locale, admin SIM, fingerprint and
 * password-active, read the file directly and so skip the cache. clearAll empties the file but not
 * the fields.
 */
package ir.galradex.tracker.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ir.galradex.tracker.R;

/**
 * Caches values from the private "galradex" preferences file in fields. Each setter writes the file
 * with apply(), which updates the in-memory preferences at once and disk later, then updates its
 * field.
 */
public class ConfigurationManager {

    /**
     * Captures the Context of the first getInstance call; later calls reuse it.
     */
    private static ConfigurationManager mInstance;
    private Context context;
    private SharedPreferences sharedPreferences;
    private String deviceNumber;
    private String technicianName;
    private long selectedDevice;
    private String password;
    private boolean security;
    private int stop_mode;
    private boolean password_active;
    private double minLat;
    private double minLon;
    private double maxLat;
    private double maxLon;
    private boolean regionSet;
    private int max_velocity;
    private int simOperator;
    private boolean firstStart;
    private boolean voiceAlarm;
    private int alarmType;
    private boolean netActive;
    private int micGain;
    private boolean chlock;
    private boolean fabric;
    private boolean passive;
    private String local;
    private boolean firstTimeUseOfflineMap;
    private String mobile;
    private boolean isFirstInsertMobile;

    /**
     * Reloads all 26 cached fields on every call; because apply updates the in-memory preferences
     * at once, a value just set survives the reload.
     */
    public static ConfigurationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ConfigurationManager(context);
        }
        mInstance.updateInstance();
        return mInstance;
    }

    /**
     * Does not call updateInstance, so an instance built directly returns null, 0 or false from
     * cached getters until updateInstance runs.
     */
    public ConfigurationManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("galradex", Context.MODE_PRIVATE);
    }
    /**
     * Writes made through this object bypass the cached fields until the next updateInstance.
     */
    public SharedPreferences preferences(){
        return sharedPreferences;
    }

    public void updateInstance() {
        // Each default here applies only while its key is absent from the file; clearAll brings
        // them back after the next reload.
        deviceNumber = sharedPreferences.getString("prefDeviceNumber", "09xxxxxxxxx");
        // -1 is returned while no device has been stored.
        selectedDevice = sharedPreferences.getLong("prefSelectedDevice", -1);
        // The default comes from a string resource, so it follows the resource configuration in
        // use.
        technicianName = sharedPreferences.getString("technicianName", context.getString(R.string.technician_name));
Log.i("4324ds23"  ,technicianName  );
        password = sharedPreferences.getString("prefPassword", "12345");
        password_active = sharedPreferences.getBoolean("prefPassActive", false);
        security = sharedPreferences.getBoolean("prefSecurity", false);
        stop_mode = sharedPreferences.getInt("prefStopMode", 0);
        max_velocity = sharedPreferences.getInt("prefMaxVelocity", 80);
        micGain = sharedPreferences.getInt("prefMicGain", 10);
        simOperator = sharedPreferences.getInt("prefSimOperator", 0);
        firstStart = sharedPreferences.getBoolean("prefFirstStart", true);
        voiceAlarm = sharedPreferences.getBoolean("prefVoiceAlarm", true);
        alarmType = sharedPreferences.getInt("prefAlarmType", 0);
        netActive = sharedPreferences.getBoolean("prefNetworkActive", false);
        fabric = sharedPreferences.getBoolean("prefFabric", false);
        passive = sharedPreferences.getBoolean("prefPassive", false);
        chlock = sharedPreferences.getBoolean("prefChLock", false);
        // Bounds are stored as float and widened to double; with nothing stored all four are 0.0
        // and prefRegionSet is false.
        minLat = sharedPreferences.getFloat("minLat", (float) 0.0);
        maxLat = sharedPreferences.getFloat("maxLat", (float) 0.0);
        minLon = sharedPreferences.getFloat("minLon", (float) 0.0);
        maxLon = sharedPreferences.getFloat("maxLon", (float) 0.0);
        regionSet = sharedPreferences.getBoolean("prefRegionSet", false);
        local = sharedPreferences.getString("local", "fa");
        // The key "firsMapOffline" must stay identical to the one in setFirstTimeUseOfflineMap, or
        // the stored value is no longer found.
        firstTimeUseOfflineMap = sharedPreferences.getBoolean("firsMapOffline", true);
        mobile = sharedPreferences.getString("mobile", "");
        // Defaults to false, unlike firstStart and the offline-map flag, which default to true.
        isFirstInsertMobile = sharedPreferences.getBoolean("isFirstMobile", false);
    }

    public void clearAll() {
        // Only the file is cleared: cached getters keep returning old values until updateInstance
        // reloads defaults, while getters that read the file return defaults at once.
        sharedPreferences.edit().clear().apply();
    }

    public String getMobile() {

        return mobile;
    }

    public void setMobile(String mobile) {
        sharedPreferences.edit().putString("mobile", mobile).apply();
        this.mobile = mobile;
    }

    public boolean isFirstMobile() {
        return isFirstInsertMobile;
    }

    public void setFirstInsertMobile(boolean isFirst) {
        sharedPreferences.edit().putBoolean("isFirstMobile", isFirst).apply();
        this.isFirstInsertMobile = isFirst;
    }

    public void setTechnicianName(String technName) {
        sharedPreferences.edit().putString("technicianName", technName).apply();
        this.technicianName = technName;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    /**
     * Exact, case-sensitive comparison, so "S" or an unset model gives false.
     */
    public boolean isModelDeviceS() {
        return getModelDevice().equals("s");
    }

    public String getModelDevice() {
        // Read from the file on each call, never cached; the empty-string default means it never
        // returns null, since putString with null removes the key.
        return sharedPreferences.getString("model_Device", "");
    }

    public void setModelDevice(String model) {
        sharedPreferences.edit().putString("model_Device", model).apply();
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        sharedPreferences.edit().putString("prefDeviceNumber", deviceNumber).apply();
        this.deviceNumber = deviceNumber;
    }

    public long getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(long selectedDevice) {
        sharedPreferences.edit().putLong("prefSelectedDevice", selectedDevice).apply();
        this.selectedDevice = selectedDevice;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        sharedPreferences.edit().putString("prefPassword", password).apply();
        this.password = password;
    }

    public boolean isSecurity() {
        return security;
    }

    public void setSecurity(boolean security) {
        sharedPreferences.edit().putBoolean("prefSecurity", security).apply();
        this.security = security;
    }

    public int getStopMode() {
        return stop_mode;
    }

    public void setStopMode(int stop_mode) {
        sharedPreferences.edit().putInt("prefStopMode", stop_mode).apply();
        this.stop_mode = stop_mode;
    }

    public boolean isPasswordActive() {
        // Reads the file, not the password_active field, so it reflects writes made through
        // preferences() without a reload.
        return sharedPreferences.getBoolean("prefPassActive", false);
    }

    public void setPasswordActive(boolean passActive) {
        sharedPreferences.edit().putBoolean("prefPassActive", passActive).apply();
        this.password_active = passActive;
    }

    public double getMinLat() {
        return minLat;
    }

    public void setMinLat(double minLat) {
        // Stored as float, so precision drops after about seven significant digits:
        // setMinLat(35.123456789) keeps the exact double in the field, but after the next reload
        // getMinLat returns about 35.123455; the other three bounds narrow the same way.
        sharedPreferences.edit().putFloat("minLat", (float) minLat).apply();
        this.minLat = minLat;
    }

    public double getMinLon() {
        return minLon;
    }

    public void setMinLon(double minLon) {
        sharedPreferences.edit().putFloat("minLon", (float) minLon).apply();
        this.minLon = minLon;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(double maxLat) {
        sharedPreferences.edit().putFloat("maxLat", (float) maxLat).apply();
        this.maxLat = maxLat;
    }

    public double getMaxLon() {
        return maxLon;
    }

    public void setMaxLon(double maxLon) {
        sharedPreferences.edit().putFloat("maxLon", (float) maxLon).apply();
        this.maxLon = maxLon;
    }

    public boolean isRegionSet() {
        return regionSet;
    }

    public void setRegionSet(boolean regionSet) {
        // Only the flag is stored here; the four bounds are written by their own setters.
        sharedPreferences.edit().putBoolean("prefRegionSet", regionSet).apply();
        this.regionSet = regionSet;
    }

    public int getMaxVelocity() {
        return max_velocity;
    }

    public void setMaxVelocity(int max_velocity) {
        sharedPreferences.edit().putInt("prefMaxVelocity", max_velocity).apply();
        this.max_velocity = max_velocity;
    }

    public boolean isFirstStart() {
        return firstStart;
    }

    public void setFirstStart(boolean firstStart) {
        sharedPreferences.edit().putBoolean("prefFirstStart", firstStart).apply();
        this.firstStart = firstStart;
    }

    public int getSimOperator() {
        return simOperator;
    }

    public void setSimOperator(int simOperator) {
        sharedPreferences.edit().putInt("prefSimOperator", simOperator).apply();
        this.simOperator = simOperator;
    }

    public boolean isVoiceAlarm() {
        return voiceAlarm;
    }

    public void setVoiceAlarm(boolean voiceAlarm) {
        sharedPreferences.edit().putBoolean("prefVoiceAlarm", voiceAlarm).apply();
        this.voiceAlarm = voiceAlarm;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        sharedPreferences.edit().putInt("prefAlarmType", alarmType).apply();
        this.alarmType = alarmType;
    }

    public boolean isNetActive() {
        return netActive;
    }

    public void setNetActive(boolean netActive) {
        sharedPreferences.edit().putBoolean("prefNetworkActive", netActive).apply();
        this.netActive = netActive;
    }

    public int getMicGain() {
        return micGain;
    }

    public void setMicGain(int micGain) {
        sharedPreferences.edit().putInt("prefMicGain", micGain).apply();
        this.micGain = micGain;
    }

    public boolean isChlock() {
        return chlock;
    }

    public void setChlock(boolean chlock) {
        sharedPreferences.edit().putBoolean("prefChLock", chlock).apply();
        this.chlock = chlock;
    }

    public boolean isFabric() {
        return fabric;
    }

    public void setFabric(boolean fabric) {
        sharedPreferences.edit().putBoolean("prefFabric", fabric).apply();
        this.fabric = fabric;
    }

    public boolean isPassive() {
        return passive;
    }

    public void setPassive(boolean passive) {
        sharedPreferences.edit().putBoolean("prefPassive", passive).apply();
        this.passive = passive;
    }

    public boolean getBalloon() {
        // Not cached; false until setBalloon stores a value.
        return sharedPreferences.getBoolean("balloon", false);
    }

    public void setBalloon(boolean balloon) {
        sharedPreferences.edit().putBoolean("balloon", balloon).apply();
    }

    /**
     * Reads the file rather than the local field, with the same "fa" default as updateInstance.
     */
    public String getLocal() {
        return sharedPreferences.getString("local", "fa");
    }

    public void setLocal(String local) {
        sharedPreferences.edit().putString("local", local).apply();
        this.local = local;
    }

    public boolean isFirstTimeUseOfflineMap() {
        return firstTimeUseOfflineMap;
    }

    public void setFirstTimeUseOfflineMap(boolean firstTimeUseOfflineMap) {
        sharedPreferences.edit().putBoolean("firsMapOffline", firstTimeUseOfflineMap).apply();
        this.firstTimeUseOfflineMap = firstTimeUseOfflineMap;
    }

    public int getAdminSimcard() {
        // -1 while no admin SIM has been stored; not cached.
        return sharedPreferences.getInt("adminSimcard", -1);
    }

    public void setAdminSimcard(int adminSimcard) {
        sharedPreferences.edit().putInt("adminSimcard",adminSimcard).apply();
    }
    private boolean firstTimeUseSimcard = false;
    public boolean isFirstTimeSimcard() {
        // Read from the file with a false default, independent of the field the setter also
        // writes.
        return sharedPreferences.getBoolean("firstTimeUseSimcard",false);
    }


    public void setFirstTimeSimcard(boolean firstTimeUseSimcard) {
        sharedPreferences.edit().putBoolean("firstTimeUseSimcard",firstTimeUseSimcard).apply();
        this.firstTimeUseSimcard = firstTimeUseSimcard;
    }

    public void saveFingerPrint(boolean fingerPrint){
        // The fingerprint flag is read and written straight through the file with a false default;
        // no field caches it.
        sharedPreferences.edit().putBoolean("finger_print",fingerPrint).apply();
    }
    public boolean isFingerPrint(){
        return sharedPreferences.getBoolean("finger_print",false);
    }
}
