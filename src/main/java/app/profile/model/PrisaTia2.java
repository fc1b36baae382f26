/*
 * Immutable question-and-answer entry: question id and title, the user's question id and answer
 * text, like and matching flags, and an officialType int. isNeutral reports whether neither flag
 * is set, and equality, hashing and toString cover all seven fields. The two text fields are
 * required non-null, and isLike and isMatching have no getters.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 性格分析
 *
 * @property questionId 質問ID
 * @property questionTitle 質問タイトル
 * @property userQuestionId ユーザーの質問ID
 * @property userAnswer ユーザーの回答テキスト
 * @property isLike いいね対象か
 * @property isMatching マッチング対象か
 * @property officialType 管理種別
 */
public final class PrisaTia2 {
    
    private final long questionId;
    private final String questionTitle;
    /**
     * Held separately from questionId; both ids must match for two entries to be equal.
     */
    private final long userQuestionId;
    private final String userAnswer;
    private final boolean isLike;
    private final boolean isMatching;
    private final int officialType;
    
    /**
     * 性格分析の種類が通常か
     *
     * @return boolean
     */
    public final boolean isNeutral() {
        // officialType plays no part; if either isLike or isMatching is true, the result is false.
        return !this.isMatching && !this.isLike;
    }
    
    public final int getOfficialType() {
        return officialType;
    }
    
    public final long getQuestionId() {
        return questionId;
    }
    
    public final String getQuestionTitle() {
        return questionTitle;
    }
    
    public final String getUserAnswer() {
        return userAnswer;
    }
    
    public final long getUserQuestionId() {
        return userQuestionId;
    }
    
    public PrisaTia2(long questionId, String questionTitle, long userQuestionId, String userAnswer, boolean isLike, boolean isMatching, int officialType) {
        // A null for either text throws here, which lets hashCode call questionTitle.hashCode and
        // userAnswer.hashCode without guards.
        Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        this.userQuestionId = userQuestionId;
        this.userAnswer = userAnswer;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.officialType = officialType;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrisaTia2)) {
            return false;
        }
        PrisaTia2 prisaTia = (PrisaTia2)other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (questionId != prisaTia.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(questionTitle, prisaTia.questionTitle)) {
            return false;
        }
        if (userQuestionId != prisaTia.userQuestionId) {
            return false;
        }
        if (!Intrinsics.areEqual(userAnswer, prisaTia.userAnswer)) {
            return false;
        }
        if (isLike != prisaTia.isLike) {
            return false;
        }
        if (isMatching != prisaTia.isMatching) {
            return false;
        }
        if (officialType != prisaTia.officialType) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Long.hashCode folds the 64 bits into an int as (int)(v ^ (v >>> 32)), so a questionId of
        // 5 contributes 5.
        int hash = Long.hashCode(questionId);
        hash = hash * 31 + questionTitle.hashCode();
        hash = hash * 31 + Long.hashCode(userQuestionId);
        hash = hash * 31 + userAnswer.hashCode();
        hash = hash * 31 + (isLike ? 1 : 0);
        hash = hash * 31 + (isMatching ? 1 : 0);
        // officialType is added as its raw value after the last multiply.
        return hash * 31 + officialType;
    }
    
    @Override
    public String toString() {
        // The printed label is "PrisaTia" without the 2, so searches in logs must use
        // that text.
        StringBuilder str = new StringBuilder("PrisaTia(");
        // Fields appear in declaration order, separated by ", ".
        str.append("questionId=").append(questionId).append(", ");
        str.append("questionTitle=").append(questionTitle).append(", ");
        str.append("userQuestionId=").append(userQuestionId).append(", ");
        str.append("userAnswer=").append(userAnswer).append(", ");
        str.append("isLike=").append(isLike).append(", ");
        str.append("isMatching=").append(isMatching).append(", ");
        str.append("officialType=").append(officialType);
        str.append(")");
        return str.toString();
    }
    
}
