/*
 * Keeps app state in the private "userInfo" SharedPreferences file behind static getters and
 * setters, with a few objects stored as Gson JSON strings. The preference handle and one shared
 * editor are built when the class loads, from App.getContext(), so that context must be available
 * before first use. Setters write through apply(), which updates the in-memory values at once and
 * writes to disk in the background. Week tracking keeps a stored week number plus an anchor
 * timestamp at midnight of that week's first day; getCurrentWeek advances both as whole weeks
 * pass.
 */
package com.fentedor.timetable.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v7.preference.PreferenceManager;

import com.google.gson.Gson;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.DailyScentence;
import com.fentedor.timetable.bean.PurchaseInfo;
import com.fentedor.timetable.bean.User;

import java.util.Calendar;

public class SharedPreferenesUtil {
    /**
     * Read handle for the userInfo file; getOpenCamera is the one reader that uses the default
     * preferences instead.
     */
    private static SharedPreferences userInfo_pref = App.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    /**
     * Shared by every setter; each call puts one value and applies it immediately.
     */
    private static SharedPreferences.Editor userInfo_editor = App.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
            .edit();
    // Calendar.DAY_OF_WEEK - 1 -> day number with Monday as 1 and Sunday as 7
    private static int[] US_DAYS_NUMS = new int[]{
            7,1,2,3,4,5,6
    };


    /**
     *Developer Mode tool
     */
    public static boolean isDeveloper(){
        // True only when the stored value equals a fixed literal; the default never matches it.
        String devPassward = userInfo_pref.getString("developer","1548");
        if (devPassward.equals("233233")) {
            return true;
        }else {
            return false;
        }
    }
    public static void setDeveloper(String psw){
        userInfo_editor.putString("developer", psw);
        userInfo_editor.apply();
    }

    /**
     * When the value was stored as an int, getLong throws ClassCastException and getInt reads it
     * instead. -1 means never set.
     */
    public static long getDate() {
        long date;
        try {
            date =userInfo_pref.getLong("date", -1);
        } catch (Exception e) {
            date = userInfo_pref.getInt("date", -1);
            e.printStackTrace();
        }
        return date;
    }
    public static void setDate(long date) {
        userInfo_editor.putLong("date",date);
        userInfo_editor.apply();
    }

    /**
     * The key is the prefix plus uniqueId, so each id keeps its own value, 0 when unset.
     */
    public static int getLastDictation(String uniqueId) {
        return userInfo_pref.getInt("lastDictation"+uniqueId, 0);
    }
    public static void setLastDictation(String uniqueId,int lastDictation) {
        userInfo_editor.putInt("lastDictation"+uniqueId,lastDictation);
        userInfo_editor.apply();
    }

    /**
     * Returns null when no user is stored; isUserLogin and isPro check for that.
     */
    public static User getUser() {
        String jsonstr = userInfo_pref.getString("user", "none");
        if(!jsonstr.equals("none")){
            User user = new Gson().fromJson(jsonstr, User.class);
            LogUtil.d("getSchoolmate get:"+user.getSchoolmate());
            return user;
        }else {
            LogUtil.d("getSchoolmate none");
            return null;
        }
    }

    public static void setUser(User user) {
        userInfo_editor.putString("user",new Gson().toJson(user));
        userInfo_editor.apply();
    }

    public static boolean isUserLogin() {
        User user = getUser();
        if(user == null){
            return false;
        }
        return user.isLogin();
    }

    /**
     * Needs both a logged-in user and the pro flag, so a stored pro user who is logged out reads
     * as not pro.
     */
    public static boolean isPro(){
        User user = getUser();
        if(user == null){
            return false;
        }else return user.isLogin() && user.isPro();

    }

    public static boolean isGlobalSearch() {
        return userInfo_pref.getBoolean("globalsearch", true);
    }

    public static void setGlobalSearch(boolean globalsearch) {
        userInfo_editor.putBoolean("globalsearch",globalsearch);
        userInfo_editor.apply();
    }

    public static boolean isAutoPronuncication() {
        return userInfo_pref.getBoolean("autoPronuncication", false);
    }

    public static void setAutoPronuncication(boolean autoPronuncication) {
        userInfo_editor.putBoolean("autoPronuncication",autoPronuncication);
        userInfo_editor.apply();
    }

    public static boolean isReciteMode() {
        return userInfo_pref.getBoolean("recitemode", false);
    }

    public static void setReciteMode(boolean recitemode) {
        userInfo_editor.putBoolean("recitemode",recitemode);
        userInfo_editor.apply();
    }

    /**
     * Never returns null: a missing entry yields a fresh PurchaseInfo.
     */
    public static PurchaseInfo getPurchaseInfo() {
        String jsonstr = userInfo_pref.getString("purchaseInfo", "none");
        if(!jsonstr.equals("none")){
            return new Gson().fromJson(jsonstr, PurchaseInfo.class);
        }else {
            return new PurchaseInfo();
        }
    }

    public static void sePurchaseInfo(PurchaseInfo info) {
        userInfo_editor.putString("purchaseInfo",new Gson().toJson(info));
        userInfo_editor.apply();
    }


    public static boolean isEnglishExplanation() {
        return userInfo_pref.getBoolean("englishExplanation", false);
    }

    public static void setEnglishExplanation(boolean englishExplanation) {
        userInfo_editor.putBoolean("englishExplanation",englishExplanation);
        userInfo_editor.apply();
    }

    public static boolean isChineseExplanation() {
        return userInfo_pref.getBoolean("chineseExplanation", false);
    }

    public static void setChineseExplanation(boolean chineseExplanation) {
        userInfo_editor.putBoolean("chineseExplanation",chineseExplanation);
        userInfo_editor.apply();
    }

    /**
     * 记住词的位置
     */
    public static void setWordPosition(String uniqueId,int position){
        // uniqueId is the whole key with no prefix, so it shares the key space with every other
        // entry in this file.
        userInfo_editor.putInt(uniqueId,position);
        userInfo_editor.apply();
        LogUtil.d("savePosition set",uniqueId+":"+position);
    }

    public static int getWordPosition(String uniqueId){
        // Reads the value twice, once only for the log; 0 when unset.
        LogUtil.d("savePosition get",uniqueId+":"+userInfo_pref.getInt(uniqueId,0));
        return userInfo_pref.getInt(uniqueId,0);
    }


    public static String getPeriodName() {
        // The default comes from a string resource, so it follows the device locale.
        return userInfo_pref.getString("peiodName",App.getContext().getString(R.string.default_period_time));
    }

    public static void setPeiodName(String periodName) {
        userInfo_editor.putString("peiodName",periodName);
        userInfo_editor.apply();
    }

    public static boolean isPeriodPlusTips() {
        return userInfo_pref.getBoolean("setPeriodPlusTips", true);
    }

    public static void setPeriodPlusTips(boolean tips) {
        userInfo_editor.putBoolean("setPeriodPlusTips", tips);
        userInfo_editor.apply();
    }


    /**
     * Never returns null: a missing entry yields a default CourseSetting.
     */
    public static CourseSetting getCourseSetting() {
        String jsonstr = userInfo_pref.getString("courseSetting", "none");
        if(!jsonstr.equals("none")){
            return new Gson().fromJson(jsonstr, CourseSetting.class);
        }else {
            return new CourseSetting();
        }
    }

    public static void setCourseSetting(CourseSetting courseSetting) {
        userInfo_editor.putString("courseSetting",new Gson().toJson(courseSetting));
        userInfo_editor.apply();
    }



    public static void setAutomaticallyDisappear(boolean yes) {
        userInfo_editor.putBoolean("automaticallyDisappear", yes);
        userInfo_editor.apply();
    }

    /**
     * Reads from the default shared preferences, not from userInfo.
     */
    public static boolean getOpenCamera(){
        return PreferenceManager.getDefaultSharedPreferences(App.getContext()).getBoolean("opencamera", false);
    }


    public static void setNumber(String version) {
        userInfo_editor.putString("number", version);
        userInfo_editor.apply();
    }

    public static String getNumber() {
        return userInfo_pref.getString("number", "");
    }

    public static void setHost(String host) {
        userInfo_editor.putString("host", host);
        userInfo_editor.apply();

    }

    public static String getHost(){
        return userInfo_pref.getString("host", "");
    }

    /**
     * True when the stored flag is set or the host contains a fixed address. The non-short-circuit
     * | calls getHost in either case.
     */
    public static boolean isCdut() {
        boolean cdut = userInfo_pref.getBoolean("cdut", false);
        return cdut|getHost().contains("203.0.113.1");
    }

    public static void setCdut(boolean cdut) {

        userInfo_editor.putBoolean("cdut", cdut);
        userInfo_editor.apply();
    }


    public static boolean isIsfirstlaunch() {
        return userInfo_pref.getBoolean("isfirstlaunch", true);
    }

    public static void setIsfirstlaunch(boolean isfirstlaunch) {
        userInfo_editor.putBoolean("isfirstlaunch",isfirstlaunch);
        userInfo_editor.apply();
    }


    public static String getSchool() {
        return userInfo_pref.getString("school", "none");
    }

    public static void setSchool(String school) {
        userInfo_editor.putString("school", school);
        userInfo_editor.apply();
    }

    public static void setPsw(String psw) {
        userInfo_editor.putString("psw", psw);
        userInfo_editor.apply();
    }

    public static String getPsw(){
        return userInfo_pref.getString("psw", "");
    }

    public static void setChooseedWeek(int week){
        userInfo_editor.putInt("chooseedWeek",week);
        userInfo_editor.apply();
    }

    public static int getChooseedWeek(){
        return userInfo_pref.getInt("chooseedWeek",1);
    }

    public static void setDayCoursesNumber(int number){
        userInfo_editor.putInt("dayCoursesNumber",number);
        userInfo_editor.apply();
    }

    public static int getDayCoursesNumber(){
        return userInfo_pref.getInt("dayCoursesNumber",8);
    }

    public static void setMaxWeek(int i){
        userInfo_editor.putInt("maxWeek",i);
        userInfo_editor.apply();
    }
    public static int getMaxWeek(){
        return userInfo_pref.getInt("maxWeek",30);
    }


    /**
     * Stores the week number, then anchors it at midnight of the first day of the week containing
     * systemTime. getCurrentWeek measures elapsed weeks from that anchor.
     */
    public static void setCurrentWeek(int i,long systemTime){
        userInfo_editor.putInt("currentWeek",i);
        userInfo_editor.apply();
        LogUtil.d("getOneWeekDatesOfMonth","set currentweek"+i);

        Util.logYMDHMS("current",systemTime);
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(systemTime);
        // DAY_OF_WEEK runs from Sunday=1; for example, Wednesday is 4, and US_DAYS_NUMS[3] gives
        // 3.
        int currentWeek = c1.get(Calendar.DAY_OF_WEEK);//for us
        currentWeek = US_DAYS_NUMS[currentWeek-1];//for China
        LogUtil.d("logYMDHMS","currentweek"+currentWeek+" get"+c1.get(Calendar.DAY_OF_WEEK));
        // Steps back whole days to the configured first day of the week. With Monday (1) as first
        // day and today Wednesday (3), getFormerDayNumber gives 2, so startDay is two days
        // earlier.
        long startDay = systemTime - getFormerDayNumber(App.getCourseSetting().getFirstDayOfWeek(),currentWeek)*86400000;
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(startDay);
        int startYear = c2.get(Calendar.YEAR);
        int startMonth = c2.get(Calendar.MONTH);
        int startday = c2.get(Calendar.DAY_OF_MONTH);
        LogUtil.d("logYMDHMS",startYear+"/"+startMonth+"/"+startday);
        //ymd
        Calendar c = Calendar.getInstance();
        // Rebuilding from year, month and day sets hours, minutes and seconds to zero, giving the
        // start of that day.
        c.set(startYear, startMonth, startday,0,0,0);
        Util.logYMDHMS("ymr",c.getTimeInMillis());
        setCurrentWeekTime(c.getTimeInMillis());
    }


    /**
     * Lays out seven day numbers starting at start and wrapping after 7, then returns the index of
     * target, i.e. how many days target lies after start. Start 7 and target 3 give [7,1,2,3,...]
     * and return 3; a target outside 1 to 7 returns 0.
     */
    public static int getFormerDayNumber(int start, int target) {
        int[] rr = new int[7];
        int max = rr.length;
        for(int i=0;i<max;i++) {
            rr[i] = start;
            start++;
            if(start>7) {
                start = 1;
            }
        }
        for(int i=0;i<max;i++) {
            if(rr[i]==target) {
                return i;
            }
        }
        return 0;
    }



    public static int getCurrentWeek(){
       // Before the semester starts the week is pinned at 1 and nothing is stored.
       if(App.getCourseSetting().getSemesterStartTime() > System.currentTimeMillis()){
            return 1;
        }
        int currentWeek = userInfo_pref.getInt("currentWeek", 1);//不是currentWeek而是从时间推算出来的

        // With no anchor yet, week 1 is anchored at the start of the week containing the semester
        // start.
        if(getCurrentWeekTime() == 0){
            setCurrentWeek(1,App.getCourseSetting().getSemesterStartTime());
            currentWeek = 1;
        }
        // Adds the whole weeks elapsed since the anchor. Stored week 3 with 15 days elapsed gives
        // 15/7 = 2, so week 5. The chosen week follows, and the anchor moves to the current week's
        // start so those weeks are not counted again.
        long passWeeks = System.currentTimeMillis() - getCurrentWeekTime();
        if(getCurrentWeekTime() != 0 && passWeeks >= 604800000L){
            currentWeek += passWeeks/604800000L;
            setChooseedWeek(currentWeek);
            setCurrentWeek(currentWeek,System.currentTimeMillis());
        }
        return currentWeek;
    }

    /**
     * Same int fallback as getDate; 0 means no anchor has been set.
     */
    public static long getCurrentWeekTime() {
        long currentWeekTime;
        try {
            currentWeekTime =userInfo_pref.getLong("currentWeekTime", 0);
        } catch (Exception e) {
            currentWeekTime = userInfo_pref.getInt("currentWeekTime", 0);
            e.printStackTrace();
        }
        return currentWeekTime;
    }

    public static void setCurrentWeekTime(long currentWeekTime) {
        userInfo_editor.putLong("currentWeekTime", currentWeekTime);
        userInfo_editor.apply();
    }

    public static void setDontNotifyVersion(int i) {
        userInfo_editor.putInt("dontnotifyversion", i);
        userInfo_editor.apply();
    }

    public static void setWidgetChooseWeek(int i) {
        userInfo_editor.putInt("widgetChooseWeek", i);
        userInfo_editor.apply();
    }

    /**
     * The default is the version name with dots removed, minus one: "2.3.1" gives 231 - 1 = 230.
     * If parsing fails the default is -1; any stored value wins.
     */
    public static int getDontNotifyVersion() {
        int version = -1;
        try {
            version = Integer.parseInt(Util.getLocalVersionName(App.getContext()).replace(".", "")) - 1;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return userInfo_pref.getInt("dontnotifyversion", version);
    }


    /**
     * Stores under any caller-given key; getPair returns "" for a missing key.
     */
    public static void setPair(String key,String value){
        userInfo_editor.putString(key,value);
        userInfo_editor.apply();
    }

    public static String getPair(String key){
        return userInfo_pref.getString(key,"");
    }


    public static String getAlipay() {
        return userInfo_pref.getString("alipay", "123456789");
    }


    public static void setSemester(String semest) {
        userInfo_editor.putString("semester", semest);
        userInfo_editor.apply();
    }

    public static String getSemester() {
        return userInfo_pref.getString("semester", "2018-2019学年第二学期");
    }

    public static String getSortMode(){
        return userInfo_pref.getString("sortmode", "FREQUENCY");
    }

    public static void setSortMode(String mode){
        userInfo_editor.putString("sortmode", mode);
        userInfo_editor.apply();
    }

    public static void setDailySentence(DailyScentence dailySentence) {
        userInfo_editor.putString("dailySentence",new Gson().toJson(dailySentence));
        userInfo_editor.apply();
    }

    public static DailyScentence getDailySentence() {
        String jsonstr = userInfo_pref.getString("dailySentence", "none");
        if(jsonstr != "none"){
            return new Gson().fromJson(jsonstr, DailyScentence.class);
        }else {
            return null;
        }
    }

    public static void setNotificationIdFromServer(int id) {
        userInfo_editor.putInt("NotificationIdFromServer", id);
        userInfo_editor.apply();
    }

    public static int getNotificationIdFromServer() {
        return userInfo_pref.getInt("NotificationIdFromServer", 0);
    }


    public static void setUpdateTable(boolean update){
        userInfo_editor.putBoolean("updateTable", update);
        userInfo_editor.apply();
    }

    public static void setLogin(boolean login) {
        userInfo_editor.putBoolean("login",login);
        userInfo_editor.apply();
    }

    public static int getUsingDay() {
        return userInfo_pref.getInt("usingday", 0);
    }

    public static void setUsingDay(int usingday) {
        userInfo_editor.putInt("usingday",usingday);
        userInfo_editor.apply();
    }

}
