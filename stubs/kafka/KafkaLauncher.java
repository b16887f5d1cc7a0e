// A launcher of a real Kafka broker from Maven Central (org.apache.kafka:kafka_2.13 2.5.0) with an embedded ZooKeeper, for local runs.
// Run from the project root: mvn -q -f stubs/kafka/pom.xml compile exec:java
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;

import kafka.server.KafkaServerStartable;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;

public class KafkaLauncher {

    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("kafka-stub").toFile();
        File zkDir = new File(dir, "zookeeper");
        ServerCnxnFactory zk = ServerCnxnFactory.createFactory(new InetSocketAddress("localhost", 0), 100);
        zk.startup(new ZooKeeperServer(zkDir, zkDir, 2000));
        Properties props = new Properties();
        props.put("zookeeper.connect", "localhost:" + zk.getLocalPort());
        props.put("listeners", "PLAINTEXT://localhost:9092");
        props.put("log.dirs", new File(dir, "logs").getPath());
        props.put("broker.id", "0");
        // A single broker: the internal topics cannot have more than one replica.
        props.put("offsets.topic.replication.factor", "1");
        props.put("transaction.state.log.replication.factor", "1");
        props.put("transaction.state.log.min.isr", "1");
        props.put("group.initial.rebalance.delay.ms", "0");
        KafkaServerStartable kafka = KafkaServerStartable.fromProps(props);
        kafka.startup();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            kafka.shutdown();
            kafka.awaitShutdown();
            zk.shutdown();
        }));
        System.out.println("Kafka broker on localhost:9092 (topics are created on first use); Ctrl+C stops it");
    }
}
