package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatJobs; each job contributes its full name.
 */
final class JobNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.Job, CharSequence> {
    public static final JobNameMapper INSTANCE = new JobNameMapper();

    JobNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Job job) {
        io.n_2.e(job, "it");
        return job.getName();
    }
}
