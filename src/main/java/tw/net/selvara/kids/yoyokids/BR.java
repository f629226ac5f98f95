/*
 * Maps each name to a distinct int id, from 0 for _all through 58, so other code can refer to a
 * property by a number instead of by a string. Each value is a compile-time constant, so Java
 * copies it into every class that reads it, and changing a number only reaches those classes once
 * they are recompiled.
 */
package tw.net.selvara.kids.yoyokids;

public class BR {
    /**
     * Id zero is taken by _all, so the named entries below start at one and no two of them share a
     * value.
     */
    public static final int _all = 0;
    public static final int addChildRequestModel = 1;
    public static final int albumAppBarTitle = 2;
    public static final int albumPhotoUrl = 3;
    public static final int albumTitle = 4;
    public static final int check_terms = 5;
    public static final int classModelList = 6;
    public static final int className = 7;
    public static final int classNumber = 8;
    public static final int currentDate = 9;
    public static final int currentMemberProfile = 10;
    public static final int currentMonthIndex = 11;
    public static final int currentYear = 12;
    public static final int dataModel = 13;
    public static final int detailModel = 14;
    public static final int enablePushNotification = 15;
    public static final int functionButtonText = 16;
    public static final int functionButtonVisibility = 17;
    public static final int isMedicineListEmpty = 18;
    public static final int itemContentBackgroundColor = 19;
    public static final int itemTitleBackgroundColor = 20;
    public static final int kidName = 21;
    public static final int kidProfileModel = 22;
    public static final int kidStatusEnum = 23;
    public static final int label1Text = 24;
    public static final int listEmptyText = 25;
    public static final int listEmptyTextVisibility = 26;
    public static final int loginRequestModel = 27;
    /**
     * Ids rise by one in alphabetical order of name, as with medicine_afternoon through
     * medicine_water at 28 to 34, up to visible at 57.
     */
    public static final int medicine_afternoon = 28;
    public static final int medicine_date = 29;
    public static final int medicine_day_of_week = 30;
    public static final int medicine_morning = 31;
    public static final int medicine_noon = 32;
    public static final int medicine_other = 33;
    public static final int medicine_water = 34;
    public static final int memberProfileModel = 35;
    public static final int memberRoleEnum = 36;
    public static final int modifyTimeLimit = 37;
    public static final int newsTitle = 38;
    public static final int onClickFunction = 39;
    public static final int otherEnabled = 40;
    public static final int password = 41;
    public static final int playerMaskVisibility = 42;
    public static final int previewImage = 43;
    public static final int progressColor = 44;
    public static final int progressVisible = 45;
    public static final int schoolName = 46;
    public static final int selectedClassItemPosition = 47;
    public static final int selectedReplyItemPosition = 48;
    public static final int selectorModel = 49;
    public static final int setItemSelectedImageVisibility = 50;
    public static final int settingsMenuModel = 51;
    public static final int signPreviewImageName = 52;
    public static final int submitButtonVisibility = 53;
    public static final int switchMemberItemModel = 54;
    public static final int temperatureEnabled = 55;
    public static final int viewModel = 56;
    public static final int visible = 57;
    /**
     * This entry breaks the alphabetical run and takes 58, the next free id; placing it after
     * functionButtonText at 17 would have shifted every later value up by one.
     */
    public static final int functionButtonMinWidth = 58;
}
