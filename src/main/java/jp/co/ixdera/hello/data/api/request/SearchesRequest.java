/*
 * Carries the filters for the user search request in two forms. The scalar filters (limit,
 * scrollId, age and body-length ranges, residence and hometown countries, crosspath,
 * includeOfficial and keyword) are handed straight to the inherited putIfNotNull helper. The
 * sixteen list-valued filters are only kept in final fields and returned by getters. The nested
 * QueryKey class holds the key strings, including keys for the list filters that the constructor
 * itself never writes. The no-argument constructor produces the default search of 10 results with
 * crosspath on.
 */
package jp.co.ixdera.hello.data.api.request;

import java.util.List;

import app.config2.QueryParams;

public final class SearchesRequest extends QueryParams {
    /**
     * List filters kept as given, one field per filter; none of them is passed to putIfNotNull by
     * this class, and they are reachable only through the matching getters below.
     */
    private final List<Integer> bloodType;
    private final List<Integer> residence;
    private final List<Integer> job;
    private final List<Integer> education;
    private final List<Integer> salary;
    private final List<Integer> hometown;
    private final List<Integer> nationality;
    private final List<Integer> language;
    private final List<Integer> holiday;
    private final List<Integer> pay;
    private final List<Integer> drinking;
    private final List<Integer> smoking;
    private final List<Integer> hasChildren;
    private final List<Integer> marriageTiming;
    private final List<Integer> children;
    private final List<Integer> workAfterMarriage;

    /**
     * Argument order matters: the residence and hometown lists sit among scalar arguments, so a
     * positional call has to line them up exactly as declared, as the default constructor does
     * with one comment per slot.
     */
    public SearchesRequest(
            int limit,
            String scrollId,
            Integer fromAge,
            Integer toAge,
            Integer residenceCountry,
            List<Integer> residence,
            Integer fromBodyLength,
            Integer toBodyLength,
            List<Integer> bloodType,
            List<Integer> job,
            List<Integer> education,
            List<Integer> salary,
            List<Integer> hometown,
            Integer hometownCountry,
            List<Integer> nationality,
            List<Integer> language,
            List<Integer> holiday,
            List<Integer> pay,
            List<Integer> drinking,
            List<Integer> smoking,
            List<Integer> hasChildren,
            List<Integer> marriageTiming,
            List<Integer> children,
            List<Integer> workAfterMarriage,
            boolean crosspath,
            boolean includeOfficial,
            String keyword) {

        // Stores the list references without copying, so a caller that changes a list after
        // construction changes what the getter returns; a null list stays null.
        this.bloodType = bloodType;
        this.residence = residence;
        this.job = job;
        this.education = education;
        this.salary = salary;
        this.hometown = hometown;
        this.nationality = nationality;
        this.language = language;
        this.holiday = holiday;
        this.pay = pay;
        this.drinking = drinking;
        this.smoking = smoking;
        this.hasChildren = hasChildren;
        this.marriageTiming = marriageTiming;
        this.children = children;
        this.workAfterMarriage = workAfterMarriage;

        // limit is a primitive int, so it always reaches the helper; with the default constructor
        // it is 10.
        putIfNotNull$app_productRelease(QueryKey.LIMIT, limit);
        putIfNotNull$app_productRelease(QueryKey.SCROLL_ID, scrollId);
        putIfNotNull$app_productRelease(QueryKey.FROM_AGE, fromAge);
        putIfNotNull$app_productRelease(QueryKey.TO_AGE, toAge);
        putIfNotNull$app_productRelease(QueryKey.RESIDENCE_COUNTRY, residenceCountry);
        putIfNotNull$app_productRelease(QueryKey.FROM_BODY_LENGTH, fromBodyLength);
        putIfNotNull$app_productRelease(QueryKey.TO_BODY_LENGTH, toBodyLength);
        putIfNotNull$app_productRelease(QueryKey.HOMETOWN_COUNTRY, hometownCountry);
        // crosspath and includeOfficial are primitive booleans and always reach the helper, so a
        // request can never leave them out; the default sends crosspath true and includeOfficial
        // false.
        putIfNotNull$app_productRelease(QueryKey.CROSSPATH, crosspath);
        putIfNotNull$app_productRelease(QueryKey.INCLUDE_OFFICIAL, includeOfficial);
        putIfNotNull$app_productRelease(QueryKey.KEYWORD, keyword);
    }

    // for default request
    public SearchesRequest() {
        // Default search: limit 10, crosspath true, includeOfficial false, and null for scrollId,
        // keyword and every range, country and list filter.
        this(
                10, // limit
                null, // scrollId,
                null, // fromAge,
                null, // toAge,
                null, // residenceCountry,
                null, // residence,
                null, // fromBodyLength,
                null, // toBodyLength,
                null, // bloodType,
                null, // job,
                null, // education,
                null, // salary,
                null, // hometown,
                null, // hometownCountry,
                null, // nationality,
                null, // language,
                null, // holiday,
                null, // pay,
                null, // drinking,
                null, // smoking,
                null, // hasChildren,
                null, // marriageTiming,
                null, // children,
                null, // workAfterMarriage,
                true, // crosspath,
                false, // includeOfficial,
            null // keyword,
        );
    }

    /**
     * æ¤œç´¢APIã‚¨ãƒ³ãƒ‰ãƒã‚¤ãƒ³ãƒˆãƒªã‚¯ã‚¨ã‚¹ãƒˆãƒ‘ãƒ©ãƒ¡ãƒ¼ã‚¿ã‚­ãƒ¼å®šç¾©ã‚¯ãƒ©ã‚¹
     */
    public static final class QueryKey {
        /**
         * Single shared instance; the private constructor blocks any other, and the strings are
         * read statically.
         */
        public static final QueryKey INSTANCE = new QueryKey();

        public static final String LIMIT = "limit";
        public static final String SCROLL_ID = "scrollId";
        public static final String FROM_AGE = "fromAge";
        public static final String TO_AGE = "toAge";
        public static final String RESIDENCE_COUNTRY = "residenceCountry";
        public static final String FROM_BODY_LENGTH = "fromBodyLength";
        public static final String TO_BODY_LENGTH = "toBodyLength";
        public static final String HOMETOWN_COUNTRY = "hometownCountry";
        /**
         * Keys from BLOOD_TYPE through WORKAFTERMARRIAGE name the list filters, which this class
         * stores in fields rather than passing to putIfNotNull.
         */
        public static final String BLOOD_TYPE = "bloodType";
        public static final String RESIDENCE = "residence";
        public static final String JOB = "job";
        public static final String EDUCATION = "education";
        public static final String SALARY = "salary";
        public static final String HOMETOWN = "hometown";
        public static final String NATIONALITY = "nationality";
        public static final String LANGUAGE = "language";
        public static final String HOLIDAY = "holiday";
        public static final String PAY = "pay";
        public static final String DRINKING = "drinking";
        public static final String SMOKING = "smoking";
        public static final String HASCHILDREN = "hasChildren";
        public static final String MARRIAGETIMING = "marriageTiming";
        public static final String CHILDREN = "children";
        public static final String WORKAFTERMARRIAGE = "workAfterMarriage";
        public static final String HOUSEMATE = "housemate";
        /**
         * INCLUDE_OFFICIAL, KEYWORD and CROSSPATH are used by the constructor, so changing their
         * strings changes the keys it writes.
         */
        public static final String INCLUDE_OFFICIAL = "includeOfficial";
        public static final String KEYWORD = "keyword";
        public static final String CROSSPATH = "crosspath";

        private QueryKey() {}
    }

    public List<Integer> getBloodType() {
        return bloodType;
    }

    /**
     * This residence list is separate from the residenceCountry scalar, which the constructor
     * passes to the helper under its own key.
     */
    public List<Integer> getResidence() {
        return residence;
    }

    public List<Integer> getJob() {
        return job;
    }

    public List<Integer> getEducation() {
        return education;
    }

    public List<Integer> getSalary() {
        return salary;
    }

    /**
     * This hometown list pairs with hometownCountry, which, unlike the list, is passed to the
     * helper by the constructor.
     */
    public List<Integer> getHometown() {
        return hometown;
    }

    public List<Integer> getNationality() {
        return nationality;
    }

    public List<Integer> getLanguage() {
        return language;
    }

    public List<Integer> getHoliday() {
        return holiday;
    }

    public List<Integer> getPay() {
        return pay;
    }

    public List<Integer> getDrinking() {
        return drinking;
    }

    public List<Integer> getSmoking() {
        return smoking;
    }

    public List<Integer> getHasChildren() {
        return hasChildren;
    }

    public List<Integer> getMarriageTiming() {
        return marriageTiming;
    }

    public List<Integer> getChildren() {
        return children;
    }

    public List<Integer> getWorkAfterMarriage() {
        return workAfterMarriage;
    }
}
