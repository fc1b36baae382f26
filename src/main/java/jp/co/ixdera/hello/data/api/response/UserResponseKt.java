/*
 * Converts generated API models into this package's CommonDiagnoses and CommonProfile types,
 * copying each count and list as given and keeping a null list null rather than empty.
 */
package jp.co.ixdera.hello.data.api.response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class UserResponseKt {

    public static final CommonDiagnoses toCommonDiagnoses(jp.co.ixdera.hello.apigen.models.CommonDiagnoses src) {
            int commonDiagnosisCount = src.getCommonDiagnosisCount(); // 共通診断の数

            jp.co.ixdera.hello.apigen.models.CommonDiagnosis[] items = src.getCommonDiagnoses();
            // Stays null when items is null, so a missing list stays distinct from an empty one of
            // size 0.
            List<CommonDiagnosis> commonDiagnoses = null;
            if(items != null) {
                commonDiagnoses = new ArrayList<>(items.length);
                for (jp.co.ixdera.hello.apigen.models.CommonDiagnosis item : items) {
                    commonDiagnoses.add(new CommonDiagnosis(item.getDiagnosisId(), item.getTitle()));
                }
            }

            // The count is passed through as sent, not taken from the list size, so the two may
            // differ.
            return new CommonDiagnoses(commonDiagnosisCount, commonDiagnoses);
    }

    public static final CommonProfile toCommonProfile(jp.co.ixdera.hello.apigen.models.CommonProfile src) {
        // ArraysKt.toList copies the array into a list; a null array yields a null list instead.
        String[] commonProfiles = src.getCommonProfiles();
        return new CommonProfile(
                src.getCommonProfileCount(),
                commonProfiles == null ?
                        null :
                        ArraysKt.toList(commonProfiles)
        );
    }

}
