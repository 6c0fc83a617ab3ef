package heartbeat;

import Z3.C_2;

public interface HeartBeatProvider {

    /**
     * HeartBeatController supplies this task, handing its work to its executor.
     */
    public C_2 getHeartBeatsTask();
}
