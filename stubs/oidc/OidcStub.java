// A stand-in OIDC provider for local runs and tests (not a real sign-in service): discovery, JWKS and a token endpoint.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Usage: java stubs/oidc/OidcStub.java [port] (default 8280). POST /token with the form parameters
 * username and roles (comma separated) answers an RS256 access token whose groups claim holds the
 * roles; the issuer is http://<Host header>. The key pair is new at each start.
 */
public class OidcStub {
    private static final String KID = "oidc-stub-key";
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8280;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/.well-known/openid-configuration", exchange -> {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            // The discovery answer lists only issuer, jwks_uri and token_endpoint, with the issuer
            // taken from the Host header. A real OpenID provider also publishes
            // authorization_endpoint and its supported response types, subject types and signing
            // algorithms.
            send(exchange, 200, "{\"issuer\":" + quote(base) + ",\"jwks_uri\":" + quote(base + "/jwks")
                    + ",\"token_endpoint\":" + quote(base + "/token")
                    + "}");
        });
        server.createContext("/jwks", exchange -> send(exchange, 200,
                "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"kid\":" + quote(KID)
                        + ",\"n\":" + quote(unsigned(publicKey.getModulus())) + ",\"e\":"
                        + quote(unsigned(publicKey.getPublicExponent())) + "}]}"));
        // Any username and roles get a signed token here, with no password, client secret or
        // grant_type checked. A real provider's token endpoint authenticates the request before
        // answering.
        server.createContext("/token", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] parts = pair.split("=", 2);
                form.put(parts[0], URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
            String user = form.get("username");
            String groups = Arrays.stream(form.getOrDefault("roles", "").split(",")).map(OidcStub::quote)
                    .collect(Collectors.joining(",", "[", "]"));
            long now = System.currentTimeMillis() / 1000;
            String claims = "{\"iss\":" + quote("http://" + exchange.getRequestHeaders().getFirst("Host"))
                    + ",\"sub\":" + quote(user) + ",\"upn\":" + quote(user) + ",\"preferred_username\":" + quote(user)
                    + ",\"groups\":" + groups + ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
            String token = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":" + quote(KID) + "}") + "." + b64(claims);
            try {
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initSign(keys.getPrivate());
                signature.update(token.getBytes(StandardCharsets.US_ASCII));
                token += "." + B64.encodeToString(signature.sign());
            } catch (Exception e) {
                throw new IOException(e);
            }
            send(exchange, 200, "{\"access_token\":" + quote(token)
                    + ",\"token_type\":\"Bearer\",\"expires_in\":3600}");
        });
        server.start();
        System.out.println("OIDC stand-in listening on http://localhost:" + port);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return B64.encodeToString(bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes);
    }

    private static String b64(String json) {
        return B64.encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String text) {
        return "\"" + text + "\"";
    }
}
