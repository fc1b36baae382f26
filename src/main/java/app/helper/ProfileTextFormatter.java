/*
 * Turns profile data from MeResponse and UserResponse into display text by resolving numeric ids
 * against the lookup lists in a ConstantsResponse. The list-style format methods check their
 * arguments and call a private find helper that maps ids to constant entries. They then join the
 * entries' names with the R.string.separator text through one of the name-mapper functions. Area
 * text goes through two steps: a finder builds a Pair or Triple of sub-area, city and country, and
 * a formatter picks which names to show. The class also computes a profile completeness percentage
 * and picks a profile image URL or a placeholder from an AndromedaResponse.
 */
package app.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.profile.model2.Gender;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;

public final class ProfileTextFormatter {
    /**
     * Single shared instance. The constructor is private and the class has no other fields, so
     * public calls go through this object and carry no state between calls.
     */
    public static final ProfileTextFormatter INSTANCE = new ProfileTextFormatter();

    private ProfileTextFormatter() {
    }

    /**
     * Maps each language id to the first entry of constants.getLanguages() with that id and keeps
     * the order of the input ids. Unknown ids are dropped, and a repeated id gives a repeated
     * entry. For example, ids [2, 9, 2] against languages with ids 1 and 2 yield [language 2,
     * language 2].
     */
    private final List<ConstantsResponse.Language> findLanguages(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Language> arrayList = null;
        // An empty id list returns null rather than an empty list, and the format methods turn
        // that into a null string. A non-empty list whose ids all miss gives an empty list, which
        // joins to an empty string.
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                // A fresh iterator scans the constants list from the start for every id, so the
                // cost grows with the number of ids times the number of constants.
                Iterator<ConstantsResponse.Language> it = constantsResponse.getLanguages().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The loop stops at the first match, so if the constants list holds the same
                    // id twice, only the earlier entry is ever used.
                    if ((((ConstantsResponse.Language) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Language language = (ConstantsResponse.Language) obj;
                // When nothing matched, obj is still null; the id is skipped rather than adding a
                // null element that the name mapper would reject.
                if (language != null) {
                    arrayList.add(language);
                }
            }
        }
        return arrayList;
    }

    /**
     * Same id-to-entry mapping over constants.getJobs(). It returns null for an empty id list, and
     * otherwise the matching jobs in input order with unmatched ids left out.
     */
    private final List<ConstantsResponse.Job> findJobs(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Job> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Job> it = constantsResponse.getJobs().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Job) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Job job = (ConstantsResponse.Job) obj;
                if (job != null) {
                    arrayList.add(job);
                }
            }
        }
        return arrayList;
    }

    /**
     * Single-id lookup that returns null when the id is null or when no job in constants.getJobs()
     * carries it. Otherwise it returns the first job with that id.
     */
    private final ConstantsResponse.Job findJob(Integer num, ConstantsResponse constantsResponse) {
        ConstantsResponse.Job job = null;
        if (num != null) {
            int intValue = num.intValue();
            Iterator<ConstantsResponse.Job> it = constantsResponse.getJobs().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if ((((ConstantsResponse.Job) next).getId() == intValue ? 1 : 0) != 0) {
                    job = (ConstantsResponse.Job) next;
                    break;
                }
            }
        }
        return job;
    }

    /**
     * Resolves ids against constants.getMarriageTiming(). It returns null for an empty list, and
     * otherwise the matched IdName entries in input order, skipping ids that are absent from the
     * constants.
     */
    private final List<ConstantsResponse.IdName> findMarriageTimings(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.IdName> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.IdName> it = constantsResponse.getMarriageTiming().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.IdName) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.IdName idName = (ConstantsResponse.IdName) obj;
                if (idName != null) {
                    arrayList.add(idName);
                }
            }
        }
        return arrayList;
    }

    /**
     * Reads constants.getHasChildren(), a different list from the getChildren() list that
     * findChildren uses, although both hold IdName entries. An empty input gives null.
     */
    private final List<ConstantsResponse.IdName> findHasChildren(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.IdName> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.IdName> it = constantsResponse.getHasChildren().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.IdName) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.IdName idName = (ConstantsResponse.IdName) obj;
                if (idName != null) {
                    arrayList.add(idName);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves smoking ids against constants.getSmoking(). The result is null for no ids,
     * otherwise matches in input order with a duplicate for each repeated id.
     */
    private final List<ConstantsResponse.Smoking> findSmokings(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Smoking> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Smoking> it = constantsResponse.getSmoking().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Smoking) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Smoking smoking = (ConstantsResponse.Smoking) obj;
                if (smoking != null) {
                    arrayList.add(smoking);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves drinking ids against constants.getDrinking() with the same rules: null for an empty
     * list, unknown ids dropped, and first match per id.
     */
    private final List<ConstantsResponse.Drinking> findDrinkings(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Drinking> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Drinking> it = constantsResponse.getDrinking().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Drinking) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Drinking drinking = (ConstantsResponse.Drinking) obj;
                if (drinking != null) {
                    arrayList.add(drinking);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves pay ids against constants.getPay(). An empty id list gives null, and ids with no
     * entry are silently left out.
     */
    private final List<ConstantsResponse.Pay> findPays(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Pay> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Pay> it = constantsResponse.getPay().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Pay) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Pay pay = (ConstantsResponse.Pay) obj;
                if (pay != null) {
                    arrayList.add(pay);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves holiday ids against constants.getHolidays(), keeping input order and skipping ids
     * that have no holiday entry.
     */
    private final List<ConstantsResponse.Holiday> findHolidays(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Holiday> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Holiday> it = constantsResponse.getHolidays().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Holiday) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Holiday holiday = (ConstantsResponse.Holiday) obj;
                if (holiday != null) {
                    arrayList.add(holiday);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves education ids against constants.getEducations(). It returns null for an empty list
     * and otherwise a new list of the matches.
     */
    private final List<ConstantsResponse.Education> findEducations(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Education> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Education> it = constantsResponse.getEducations().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Education) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Education education = (ConstantsResponse.Education) obj;
                if (education != null) {
                    arrayList.add(education);
                }
            }
        }
        return arrayList;
    }

    /**
     * Single-id salary lookup in constants.getSalaryDetails(). A null id or an id with no entry
     * yields null. formatUserSalary and formatUserSalaryShort both rely on it.
     */
    private final ConstantsResponse.Salary findSalaryDetail(Integer num, ConstantsResponse constantsResponse) {
        ConstantsResponse.Salary salary = null;
        if (num != null) {
            int intValue = num.intValue();
            Iterator<ConstantsResponse.Salary> it = constantsResponse.getSalaryDetails().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if ((((ConstantsResponse.Salary) next).getId() == intValue ? 1 : 0) != 0) {
                    salary = (ConstantsResponse.Salary) next;
                    break;
                }
            }
        }
        return salary;
    }

    /**
     * List form of the salary lookup over the same getSalaryDetails() list: null for no ids,
     * otherwise matches in input order.
     */
    private final List<ConstantsResponse.Salary> findSalaryDetails(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Salary> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Salary> it = constantsResponse.getSalaryDetails().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Salary) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Salary salary = (ConstantsResponse.Salary) obj;
                if (salary != null) {
                    arrayList.add(salary);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves ids against constants.getChildren(), not getHasChildren(). Unknown ids are skipped,
     * and an empty input yields null.
     */
    private final List<ConstantsResponse.IdName> findChildren(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.IdName> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.IdName> it = constantsResponse.getChildren().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.IdName) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.IdName idName = (ConstantsResponse.IdName) obj;
                if (idName != null) {
                    arrayList.add(idName);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves ids against constants.getBloodTypes() and returns BloodyType entries in the order
     * the ids were given.
     */
    private final List<ConstantsResponse.BloodyType> findBloodTypes(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.BloodyType> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.BloodyType> it = constantsResponse.getBloodTypes().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.BloodyType) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.BloodyType bloodyType = (ConstantsResponse.BloodyType) obj;
                if (bloodyType != null) {
                    arrayList.add(bloodyType);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves ids against constants.getCountries(), the same list that findCountryWithSubAreas
     * searches. formatNationalities uses it, so nationality ids are country ids.
     */
    private final List<ConstantsResponse.Country> findCountries(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.Country> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.Country> it = constantsResponse.getCountries().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.Country) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.Country country = (ConstantsResponse.Country) obj;
                if (country != null) {
                    arrayList.add(country);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resolves ids against constants.getWorkAfterMarriage(). It returns null for an empty list and
     * otherwise the matched IdName entries.
     */
    private final List<ConstantsResponse.IdName> findWorkAfterMarriages(List<Integer> list, ConstantsResponse constantsResponse) {
        List<ConstantsResponse.IdName> arrayList = null;
        if (!list.isEmpty()) {
            arrayList = new ArrayList<>();
            for (int i : list) {
                Iterator<ConstantsResponse.IdName> it = constantsResponse.getWorkAfterMarriage().iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((((ConstantsResponse.IdName) next).getId() == i ? 1 : 0) != 0) {
                        obj = next;
                        break;
                    }
                }
                ConstantsResponse.IdName idName = (ConstantsResponse.IdName) obj;
                if (idName != null) {
                    arrayList.add(idName);
                }
            }
        }
        return arrayList;
    }

    // Percentage of filled profile fields; image, age and languages count as three extra fields.
    private final int computeProfileCompleteness(MeResponse meResponse, ConstantsResponse constantsResponse) {
        // Twelve slots hold the numeric and object fields, and each counts as filled unless it
        // equals 0 as an Integer or as a Long.
        Object[] objArr = new Object[12];
        Long bodyLength = meResponse.getBodyLength();
        // A missing body length becomes 0L, and a missing job or salary becomes 0, so a null in
        // any of these three fields counts as unfilled.
        objArr[0] = Long.valueOf(bodyLength == null ? 0L : bodyLength.longValue());
        objArr[1] = meResponse.getBloodType();
        objArr[2] = meResponse.getResidenceCountry();
        objArr[3] = meResponse.getHometownCountry();
        objArr[4] = meResponse.getEducation();
        Integer job = meResponse.getJob();
        objArr[5] = Integer.valueOf(job == null ? 0 : job.intValue());
        Integer salary = meResponse.getSalary();
        objArr[6] = Integer.valueOf(salary == null ? 0 : salary.intValue());
        objArr[7] = meResponse.getNationality();
        objArr[8] = meResponse.getHoliday();
        objArr[9] = meResponse.getDrinking();
        objArr[10] = meResponse.getPay();
        objArr[11] = meResponse.getSmoking();
        List listOf = kotlin.collections.CollectionsKt.listOf(objArr);
        // Three text fields count when they are non-empty. A null comment or introduction is
        // replaced by an empty string so that it is left uncounted.
        String[] strArr = new String[3];
        strArr[0] = meResponse.getName();
        String profileComment = meResponse.getProfileComment();
        if (profileComment == null) {
            profileComment = "";
        }
        strArr[1] = profileComment;
        String introduction = meResponse.getIntroduction();
        if (introduction == null) {
            introduction = "";
        }
        strArr[2] = introduction;
        List listOf2 = kotlin.collections.CollectionsKt.listOf(strArr);
        Iterator it = listOf2.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (!(((String) it.next()).length() == 0)) {
                i++;
            }
        }
        Iterator it2 = listOf.iterator();
        while (it2.hasNext()) {
            // Unset values are stored as 0, either as Integer or as Long
            Object next = it2.next();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(next, 0) && !kotlin.jvm.internal.Intrinsics.areEqual(next, 0L)) {
                i++;
            }
        }
        String profileImageUrl = meResponse.getProfileImageUrl();
        // The image counts only when the URL is non-empty and differs from both the male and
        // female in-review image paths held in the constants. An image that is still under review
        // therefore scores nothing.
        if (!(profileImageUrl == null || profileImageUrl.length() == 0) && !kotlin.jvm.internal.Intrinsics.areEqual(meResponse.getProfileImageUrl(), constantsResponse.getInReviewMaleImagePath()) && !kotlin.jvm.internal.Intrinsics.areEqual(meResponse.getProfileImageUrl(), constantsResponse.getInReviewFemaleImagePath())) {
            i++;
        }
        // Age counts only when it is strictly positive; an age of 0 or below is treated as unset.
        if (meResponse.getAge() > 0) {
            i++;
        }
        if (!meResponse.getLanguages().isEmpty()) {
            i++;
        }
        // The divisor is 12 + 3 + 3 = 18. For example, 9 filled fields give round(900 / 18) = 50,
        // and 1 filled field gives round(5.56) = 6. Math.round returns a long that is narrowed to
        // int, and the result always lies between 0 and 100.
        return (int) Math.round((i * 100.0d) / (listOf.size() + listOf2.size() + 3.0d));
    }

    /**
     * Joins the names of the selected sub-areas with the given separator. When the joined text is
     * empty or the list is null, it falls back to the country name, which may itself be null.
     */
    private final String joinSubAreaNames(kotlin.Pair<ConstantsResponse.Country, ? extends List<ConstantsResponse.SubArea>> pair, String str) {
        ConstantsResponse.Country first = pair.getFirst();
        List<ConstantsResponse.SubArea> second = pair.getSecond();
        String str2 = null;
        String name = first == null ? null : first.getName();
        if (second != null) {
            // In joinToString a limit of -1 means no limit, so the "..." truncation text is never
            // appended and every sub-area name is included.
            str2 = kotlin.collections.CollectionsKt.joinToString(second, str, "", "", -1, "...", SubAreaNameMapper.INSTANCE);
        }
        // If the country is found but none of its sub-areas were selected, the join is empty and
        // the country name is returned. If the country is not found, both parts are null and the
        // result is null.
        if (str2 == null || str2.length() == 0) {
            return name;
        }
        return str2;
    }

    /**
     * Looks up the country with id i and keeps those of its sub-areas whose ids appear in list.
     * The kept sub-areas follow the country's own order, not the order of list. The pair is (null,
     * null) when no country matches and (country, null) when the country has no sub-area list.
     */
    private final kotlin.Pair<ConstantsResponse.Country, List<ConstantsResponse.SubArea>> findCountryWithSubAreas(int i, List<Integer> list, ConstantsResponse constantsResponse) {
        ConstantsResponse.Country country;
        Iterator<ConstantsResponse.Country> it = constantsResponse.getCountries().iterator();
        while (true) {
            if (!it.hasNext()) {
                country = null;
                break;
            }
            Object next = it.next();
            if ((((ConstantsResponse.Country) next).getId() == i ? 1 : 0) != 0) {
                country = (ConstantsResponse.Country) next;
                break;
            }
        }
        List<ConstantsResponse.SubArea> list2 = null;
        if (country != null) {
            Iterable<ConstantsResponse.SubArea> list3 = country.getSubarea();
            if (list3 != null) {
                list2 = new ArrayList<>();
                for (ConstantsResponse.SubArea subArea : list3) {
                    // The loop runs over the country's sub-areas, so a duplicate id in list cannot
                    // add the same sub-area twice; each contains() call scans the whole id list.
                    if ((list.contains(subArea.getId()) ? 1 : 0) != 0) {
                        list2.add(subArea);
                    }
                }
            }
        }
        return new kotlin.Pair<>(country, list2);
    }

    // Shows the country name when there is no city, otherwise the area followed by the city.
    private final String formatAreaCityCountry(kotlin.Triple<ConstantsResponse.SubArea, ConstantsResponse.City, ConstantsResponse.Country> responseBundle) {
        // An empty city counts the same as a missing one. For example, sub-area A with city C
        // gives "A C". With no city, a country named N gives "N", and with no country name either
        // the sub-area name or null is returned.
        ConstantsResponse.SubArea first = responseBundle.getFirst();
        ConstantsResponse.City second = responseBundle.getSecond();
        ConstantsResponse.Country third = responseBundle.getThird();
        String name = first == null ? null : first.getName();
        String name2 = second == null ? null : second.getName();
        String name3 = third != null ? third.getName() : null;
        if ((name2 == null || name2.length() == 0) && !(name3 == null || name3.length() == 0)) {
            name = name3;
        } else if (!(name2 == null || name2.length() == 0)) {
            name = name + " " + name2;
        }
        return name;
    }

    /**
     * Resolves the sub-area from area id i and country id i2 through ConstantsResponse. The city
     * and country slots of the returned triple are always null, so both area formatters return the
     * sub-area name or null for it.
     */
    private final kotlin.Triple<ConstantsResponse.SubArea, ConstantsResponse.City, ConstantsResponse.Country> findSubAreaWithLocation(int i, int i2, ConstantsResponse constantsResponse) {
        constantsResponse.getSubAreaNameOrNull(i, i2);
        ConstantsResponse.SubArea subAreaOrNull = constantsResponse.getSubAreaOrNull(i, i2);
        return new kotlin.Triple<>(subAreaOrNull, null, null);
    }

    /**
     * Makes the same choice as formatAreaCityCountry but falls back to the country's short name.
     * No city with short name S gives "S", and city C with sub-area A gives "A C".
     */
    private final String formatAreaCityShortCountry(kotlin.Triple<ConstantsResponse.SubArea, ConstantsResponse.City, ConstantsResponse.Country> responseBundle) {
        ConstantsResponse.SubArea first = responseBundle.getFirst();
        ConstantsResponse.City second = responseBundle.getSecond();
        ConstantsResponse.Country third = responseBundle.getThird();
        String name = first == null ? null : first.getName();
        String name2 = second == null ? null : second.getName();
        String shortName = third != null ? third.getShortName() : null;
        if ((name2 == null || name2.length() == 0) && !(shortName == null || shortName.length() == 0)) {
            name = shortName;
        } else if (!(name2 == null || name2.length() == 0)) {
            name = name + " " + name2;
        }
        return name;
    }

    /**
     * Public entry for the completeness score. Both arguments are null-checked, and the integer
     * percentage from computeProfileCompleteness is returned unchanged.
     */
    public final int computeCompleteness(MeResponse meResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meResponse, "me");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        return computeProfileCompleteness(meResponse, constantsResponse);
    }

    /**
     * Formats the same score through the R.string.base_percent resource, passing it as an Integer
     * format argument; the resource text decides how the number is shown.
     */
    public final String formatCompletenessPercent(MeResponse meResponse, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meResponse, "me");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.base_percent, Integer.valueOf(INSTANCE.computeProfileCompleteness(meResponse, constantsResponse)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ercentage(me, constants))");
        return string;
    }

    /**
     * Passes meResponse.getAge() into R.string.base_age with no range check, so an unset age of 0
     * is formatted as it is.
     */
    public final String formatAge(MeResponse meResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meResponse, "me");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.base_age, Integer.valueOf(meResponse.getAge()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.base_age, me.age)");
        return string;
    }

    /**
     * Returns the full job name for the user's job id, or null when the user has no job id or the
     * id matches no constant job.
     */
    public final String formatJobName(UserResponse userResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ConstantsResponse.Job findJob = INSTANCE.findJob(userResponse.getJob(), constantsResponse);
        return findJob == null ? null : findJob.getName();
    }

    /**
     * Like formatJobName, but returns the matched job's short name.
     */
    public final String formatJobShortName(UserResponse userResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ConstantsResponse.Job findJob = INSTANCE.findJob(userResponse.getJob(), constantsResponse);
        return findJob == null ? null : findJob.getShortName();
    }

    /**
     * Joins the names of the listed jobs with the localized separator. It returns null for an
     * empty id list and an empty string when none of the ids match.
     */
    public final String formatJobs(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "jobs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Job> findJobs = INSTANCE.findJobs(list, constantsResponse);
        String str = null;
        if (findJobs != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            // The -1 limit joins every name, so the "..." text is never used; JobNameMapper
            // supplies each job's full name.
            str = kotlin.collections.CollectionsKt.joinToString(findJobs, string, "", "", -1, "...", JobNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Resolves the ids through findSalaryDetails and joins each Salary's full name, not its short
     * name. An empty input gives null.
     */
    public final String formatSalaries(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "salayies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Salary> findSalaryDetails = INSTANCE.findSalaryDetails(list, constantsResponse);
        String str = null;
        if (findSalaryDetails != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findSalaryDetails, string, "", "", -1, "...", SalaryNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Returns the full salary name for user.getSalaryDetail(), or null when that id is null or
     * unknown.
     */
    public final String formatUserSalary(UserResponse userResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ConstantsResponse.Salary findSalaryDetail = INSTANCE.findSalaryDetail(userResponse.getSalaryDetail(), constantsResponse);
        return findSalaryDetail == null ? null : findSalaryDetail.getName();
    }

    /**
     * Short-name form of formatUserSalary; getSalary below delegates here.
     */
    public final String formatUserSalaryShort(UserResponse userResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ConstantsResponse.Salary findSalaryDetail = INSTANCE.findSalaryDetail(userResponse.getSalaryDetail(), constantsResponse);
        return findSalaryDetail == null ? null : findSalaryDetail.getShortName();
    }

    /**
     * Builds residence text for another user from getResidence() and getResidenceCountry(), shaped
     * by formatAreaCityCountry.
     */
    public final String formatUserResidence(UserResponse userResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        return INSTANCE.formatAreaCityCountry(INSTANCE.findSubAreaWithLocation(userResponse.getResidence(), userResponse.getResidenceCountry(), constantsResponse));
    }

    /**
     * Uses the same lookup as formatUserResidence, but shapes the text with
     * formatAreaCityShortCountry, which falls back to the country's short name.
     */
    public final String formatUserResidenceShort(UserResponse userResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        return INSTANCE.formatAreaCityShortCountry(INSTANCE.findSubAreaWithLocation(userResponse.getResidence(), userResponse.getResidenceCountry(), constantsResponse));
    }

    /**
     * Builds the residence text for the signed-in profile from MeResponse, with the
     * full-country-name form of the formatter.
     */
    public final String formatResidence(MeResponse meResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meResponse, "me");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        return INSTANCE.formatAreaCityCountry(INSTANCE.findSubAreaWithLocation(meResponse.getResidence(), meResponse.getResidenceCountry(), constantsResponse));
    }

    /**
     * Builds hometown text from getHometown() and getHometownCountry(), with the same sub-area
     * lookup and formatter as formatResidence.
     */
    public final String formatHometown(MeResponse meResponse, ConstantsResponse constantsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meResponse, "me");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        return INSTANCE.formatAreaCityCountry(INSTANCE.findSubAreaWithLocation(meResponse.getHometown(), meResponse.getHometownCountry(), constantsResponse));
    }

    /**
     * Joins marriage-timing names for the given ids. It returns null for no ids and an empty
     * string when none match.
     */
    public final String formatMarriageTimings(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "marriageTimingIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.IdName> findMarriageTimings = INSTANCE.findMarriageTimings(list, constantsResponse);
        String str = null;
        if (findMarriageTimings != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findMarriageTimings, string, "", "", -1, "...", MarriageTimingNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins the names of the getHasChildren() entries through IdNameMapper, so the text is each
     * entry's plain name.
     */
    public final String formatHasChildren(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "hasChildrenIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.IdName> findHasChildren = INSTANCE.findHasChildren(list, constantsResponse);
        String str = null;
        if (findHasChildren != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findHasChildren, string, "", "", -1, "...", IdNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins smoking names for the given ids with the separator. An empty id list gives null.
     */
    public final String formatSmokings(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "smokingIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Smoking> findSmokings = INSTANCE.findSmokings(list, constantsResponse);
        String str = null;
        if (findSmokings != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findSmokings, string, "", "", -1, "...", SmokingNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins drinking names for the given ids. Unknown ids simply leave their names out of the
     * result.
     */
    public final String formatDrinkings(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "drinkingIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Drinking> findDrinkings = INSTANCE.findDrinkings(list, constantsResponse);
        String str = null;
        if (findDrinkings != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findDrinkings, string, "", "", -1, "...", DrinkingNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins pay names for the given ids, in the order the ids were passed.
     */
    public final String formatPays(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "payIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Pay> findPays = INSTANCE.findPays(list, constantsResponse);
        String str = null;
        if (findPays != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findPays, string, "", "", -1, "...", PayNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins holiday names for the given ids. It returns null for no ids and an empty string when
     * none match.
     */
    public final String formatHolidays(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "holidayIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Holiday> findHolidays = INSTANCE.findHolidays(list, constantsResponse);
        String str = null;
        if (findHolidays != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findHolidays, string, "", "", -1, "...", HolidayNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins education names for the given ids with the localized separator.
     */
    public final String formatEducations(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "educations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Education> findEducations = INSTANCE.findEducations(list, constantsResponse);
        String str = null;
        if (findEducations != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findEducations, string, "", "", -1, "...", EducationNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Treats nationality ids as country ids and joins the full country names with the separator.
     */
    public final String formatNationalities(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "nationalities");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Country> findCountries = INSTANCE.findCountries(list, constantsResponse);
        String str = null;
        if (findCountries != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findCountries, string, "", "", -1, "...", CountryNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins language names for the given ids. A repeated id repeats its name in the output.
     */
    public final String formatLanguages(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "languages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.Language> findLanguages = INSTANCE.findLanguages(list, constantsResponse);
        String str = null;
        if (findLanguages != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findLanguages, string, "", "", -1, "...", LanguageNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Here i is the country id. Unlike the list formatters, this never returns null just because
     * the id list is empty: the country name is shown instead. Null only comes back when the
     * country id matches nothing.
     */
    public final String formatSubAreas(int i, List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "subAreaIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ProfileTextFormatter profileTextFormatter = INSTANCE;
        kotlin.Pair<ConstantsResponse.Country, List<ConstantsResponse.SubArea>> findCountryWithSubAreas = profileTextFormatter.findCountryWithSubAreas(i, list, constantsResponse);
        String string = context.getString(R.string.separator);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
        return profileTextFormatter.joinSubAreaNames(findCountryWithSubAreas, string);
    }

    /**
     * Joins BloodyType names for the given ids with the separator.
     */
    public final String formatBloodTypes(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "bloodTypes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.BloodyType> findBloodTypes = INSTANCE.findBloodTypes(list, constantsResponse);
        String str = null;
        if (findBloodTypes != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findBloodTypes, string, "", "", -1, "...", BloodTypeNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins the names of the getChildren() entries through ChildNameMapper. An empty id list gives
     * null.
     */
    public final String formatChildren(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "childrenIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.IdName> findChildren = INSTANCE.findChildren(list, constantsResponse);
        String str = null;
        if (findChildren != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findChildren, string, "", "", -1, "...", ChildNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Joins the names of the getWorkAfterMarriage() entries for the given ids through
     * WorkAfterMarriageNameMapper.
     */
    public final String formatWorkAfterMarriages(List<Integer> list, ConstantsResponse constantsResponse, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "workAfterMarriageIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List<ConstantsResponse.IdName> findWorkAfterMarriages = INSTANCE.findWorkAfterMarriages(list, constantsResponse);
        String str = null;
        if (findWorkAfterMarriages != null) {
            String string = context.getString(R.string.separator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.separator)");
            str = kotlin.collections.CollectionsKt.joinToString(findWorkAfterMarriages, string, "", "", -1, "...", WorkAfterMarriageNameMapper.INSTANCE);
        }
        return str;
    }

    /**
     * Unlike the other methods, this one accepts a null meResponse. The result is null when
     * meResponse is null or when Gender.Companion.fromMeOrNull gives no gender.
     */
    public final String resolveProfileImage(MeResponse meResponse, AndromedaResponse andromedaResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(andromedaResponse, "andromeda");
        if (meResponse != null && Gender.Companion.fromMeOrNull(meResponse) != null) {
            String profileImageUrl = meResponse.getProfileImageUrl();
            // Any non-null URL is returned, including an empty or blank one; only null falls
            // through to a placeholder.
            if (profileImageUrl != null) {
                return profileImageUrl;
            }
            // Male picks the male placeholder from the profile's common images, and every other
            // gender picks the female one.
            return kotlin.jvm.internal.Intrinsics.areEqual(Gender.Companion.fromMeOrNull(meResponse), Gender.Male.INSTANCE) ? andromedaResponse.getProfile().getCommonImages().getPlaceholderMale() : andromedaResponse.getProfile().getCommonImages().getPlaceholderFemale();
        }
        return null;
    }

    /**
     * Resignation is checked before the user's own URL, so a resigned user gets a resigned
     * placeholder even when a URL is set.
     */
    public final String resolveUserProfileImage(UserResponse userResponse, AndromedaResponse andromedaResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userResponse, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(andromedaResponse, "andromeda");
        if (userResponse.isResigned()) {
            // Any gender other than Male, including an unresolved null one, selects the resigned
            // female placeholder.
            return kotlin.jvm.internal.Intrinsics.areEqual(Gender.Companion.fromUserOrNull(userResponse), Gender.Male.INSTANCE) ? andromedaResponse.getProfile().getCommonImages().getPlaceholderResignedMale() : andromedaResponse.getProfile().getCommonImages().getPlaceholderResignedFemale();
        }
        String profileImageUrl = userResponse.getProfileImageUrl();
        // Unlike resolveProfileImage, this treats a blank URL as missing, so it falls through to
        // the gender placeholder.
        if (profileImageUrl != null && !kotlin.text.StringsKt.isBlank(profileImageUrl)) {
            return userResponse.getProfileImageUrl();
        }
        // Only Male picks the male placeholder; a null gender gets the female one.
        return kotlin.jvm.internal.Intrinsics.areEqual(Gender.Companion.fromUserOrNull(userResponse), Gender.Male.INSTANCE) ? andromedaResponse.getProfile().getCommonImages().getPlaceholderMale() : andromedaResponse.getProfile().getCommonImages().getPlaceholderFemale();
    }

    /*
     * The same lookups under the names the list models call.
     */
    public final String formatUserJob(UserResponse userResponse, ConstantsResponse constantsResponse) {
        // Returns the full job name through formatJobName, with its null checks, and null for an
        // unknown job.
        return formatJobName(userResponse, constantsResponse);
    }

    /**
     * Also returns the full job name, not the short one.
     */
    public final String formatJobText(UserResponse userResponse, ConstantsResponse constantsResponse) {
        return formatJobName(userResponse, constantsResponse);
    }

    /**
     * A third alias for formatJobName; all three give identical text for the same arguments.
     */
    public final String getJob(UserResponse userResponse, ConstantsResponse constantsResponse) {
        return formatJobName(userResponse, constantsResponse);
    }

    /**
     * Returns the full residence form from formatUserResidence, not the short-country variant.
     */
    public final String getResidence(UserResponse userResponse, ConstantsResponse constantsResponse) {
        return formatUserResidence(userResponse, constantsResponse);
    }

    /**
     * Returns the short salary name, unlike formatUserSalary, which returns the full one.
     */
    public final String getSalary(UserResponse userResponse, ConstantsResponse constantsResponse) {
        return formatUserSalaryShort(userResponse, constantsResponse);
    }

    /**
     * Delegates to resolveUserProfileImage, so resigned users get a resigned placeholder here too.
     */
    public final String getUserImage(UserResponse userResponse, AndromedaResponse andromedaResponse) {
        return resolveUserProfileImage(userResponse, andromedaResponse);
    }
}
