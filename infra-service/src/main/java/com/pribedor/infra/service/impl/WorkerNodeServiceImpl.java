/*
 * Hands out increasing 64-bit ids from one synchronized method whose lock guards the worker id,
 * the last timestamp and the sequence. The worker id is fetched on the first call from the
 * worker_node row for this host name and the configured port, and that row is inserted when it is
 * absent.
 */
package com.pribedor.infra.service.impl;

import com.pribedor.infra.dao.WorkerNodeMapper;
import com.pribedor.infra.data.WorkerNode;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 全局唯一ID: snowflake ids (41 bits of milliseconds, 10 of worker id, 12 of sequence) whose worker id
 * is the worker_node row of this host and port
 */
@Service
public class WorkerNodeServiceImpl {

    /**
     * Subtracted before shifting, so the time field counts milliseconds from this instant rather
     * than from the Unix epoch.
     */
    private static final long EPOCH = 1577836800000L;

    private static final int WORKER_BITS = 10;

    private static final int SEQUENCE_BITS = 12;

    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    @Autowired
    private WorkerNodeMapper workerNodeMapper;

    @Value("${dubbo.protocol.port}")
    private String port;

    /**
     * Stays -1 until a lookup succeeds; if assignWorkerId throws, the next call retries it.
     */
    private long workerId = -1;

    private long lastTimestamp = -1;

    private long sequence;

    public synchronized long genUid() throws UnknownHostException {
        if (workerId < 0) {
            // Only the low 10 bits of the row id are kept, so row 1025 yields worker 1.
            workerId = assignWorkerId() & ((1L << WORKER_BITS) - 1);
        }
        // 时钟回拨或同一毫秒序列用完时借用下一毫秒，保证递增
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        // Within one millisecond the sequence counts from 0 to 4095. The next call wraps it to 0
        // and moves to the following millisecond, which lastTimestamp then keeps, so later calls
        // in the real millisecond continue from the borrowed one.
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                timestamp++;
            }
        } else {
            sequence = 0;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << (WORKER_BITS + SEQUENCE_BITS)) | (workerId << SEQUENCE_BITS) | sequence;
    }

    private long assignWorkerId() throws UnknownHostException {
        String hostName = InetAddress.getLocalHost().getHostName();
        WorkerNode workerNode = workerNodeMapper.getWorkerNodeByHostPort(hostName, port);
        if (workerNode == null) {
            LocalDateTime now = LocalDateTime.now();
            workerNode = new WorkerNode().setHostName(hostName).setPort(port).setType(1)
                .setLaunchDate(LocalDate.now()).setModified(now).setCreated(now);
            // The returned id is read from this object, so for a new row the insert must fill in
            // the generated key.
            workerNodeMapper.addWorkerNode(workerNode);
        }
        return workerNode.getId();
    }
}
