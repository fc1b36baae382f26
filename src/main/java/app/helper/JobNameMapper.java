/*
 * Gives a Job's full name, not its short name, for formatJobs to join with the separator. There is
 * one shared INSTANCE with an arity of one, and it throws on null input.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class JobNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Job, CharSequence> {
    public static final JobNameMapper INSTANCE = new JobNameMapper();

    JobNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Job job) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "it");
        return job.getName();
    }
}
