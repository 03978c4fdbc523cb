/*
 * Checks generated protobuf code at run time by loading every file descriptor it can reach and
 * comparing the four gRPC services' methods with the message classes their marshallers produce.
 * loadAll gathers descriptors from three sources into one sorted map: the outer classes of all
 * message classes found by a classpath scan, the named COMMITTED outer classes, and the files that
 * hold each service. The second test then checks that every .proto file under src/main/proto is
 * among those files or their direct imports.
 */
package com.alrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc;
import com.alrito.magneto.agents.stub.OracleRpcServiceGrpc;
import com.alrito.magneto.agents.stub.UdaRpcServiceGrpc;
import com.alrito.storage.proxy.stub.GRpcServiceGrpc;
import com.alrito.storage.proxy.stub.GrpcService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.PrototypeMarshaller;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.Test;
import org.reflections.Reflections;

/**
 * Every generated outer class in the build loads its descriptor, and each committed gRPC stub
 * resolves its service and methods against the descriptor that holds them.
 */
public class ProtoDescriptorsTest {

  // The generated classes committed with the project, whose descriptors were repaired in place.
  private static final String[] COMMITTED = {
      "alrito.OpClockOuterClass", "alrito.bifrost.server.ServerConfig",
      "alrito.bridge.RequestContext", "alrito.bridge.hydra.Epoch",
      "alrito.bridge.view.ViewSmbPermissions", "alrito.magneto.Error",
      "alrito.magneto.api.common.Filters", "alrito.magneto.api.sql.Sql",
      "com.alrito.bridge.Error", "com.alrito.bridge.snap_fs.DedupRangeProto",
      "com.alrito.magneto.agents.stub.AgentRpc", "com.alrito.storage.proxy.stub.GrpcService"};

  static TreeMap<String, FileDescriptor> loadAll() throws Exception {
    TreeMap<String, FileDescriptor> files = new TreeMap<>();
    // Both package roots are scanned, since generated code lives under packages with and without
    // the com prefix.
    Set<Class<? extends GeneratedMessageV3>> messages =
        new Reflections("com.alrito", "alrito").getSubTypesOf(GeneratedMessageV3.class);
    for (Class<?> c : messages) {
      // Nested message classes are walked up to the outermost class, which holds the static
      // getDescriptor; e.g. Outer.Inner.Leaf becomes Outer, and repeats overwrite the same key.
      while (c.getEnclosingClass() != null) {
        c = c.getEnclosingClass();
      }
      // Invoking getDescriptor builds the descriptor, so a broken one fails the test here with an
      // exception.
      files.put(c.getName(), (FileDescriptor) c.getMethod("getDescriptor").invoke(null));
    }
    for (String name : COMMITTED) {
      // Loaded by name too, so each listed class must exist even if the scan found no message in
      // it.
      files.put(name, (FileDescriptor) Class.forName(name).getMethod("getDescriptor").invoke(null));
    }
    for (ServiceDescriptor service : SERVICES) {
      // Service files are keyed by proto file name, not class name, so the same descriptor may
      // appear under a second key.
      FileDescriptor file =
          ((ProtoFileDescriptorSupplier) service.getSchemaDescriptor()).getFileDescriptor();
      files.put(file.getName(), file);
    }
    return files;
  }

  /**
   * Static fields are initialized when the class loads, before any test calls loadAll, so
   * declaring this after loadAll does not matter.
   */
  private static final ServiceDescriptor[] SERVICES = {
      AgentRpcServiceGrpc.getServiceDescriptor(), OracleRpcServiceGrpc.getServiceDescriptor(),
      UdaRpcServiceGrpc.getServiceDescriptor(), GRpcServiceGrpc.getServiceDescriptor()};

  @Test
  public void everyCommittedStubResolvesItsMethods() {
    for (ServiceDescriptor service : SERVICES) {
      Descriptors.ServiceDescriptor proto =
          ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor();
      // The gRPC service name must equal the proto service's fully qualified name, package
      // included.
      assertEquals(service.getName(), proto.getFullName());
      // Equal counts together with the per-method lookups show that no method is missing on either
      // side.
      assertEquals(proto.getMethods().size(), service.getMethods().size());
      for (MethodDescriptor<?, ?> method : service.getMethods()) {
        Descriptors.MethodDescriptor protoMethod =
            ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
        assertNotNull(method.getFullMethodName(), protoMethod);
        // Request and response types are compared as descriptors, which catches a stub whose
        // marshaller was built for a different message.
        assertEquals(protoMethod.getInputType(), prototype(method.getRequestMarshaller()));
        assertEquals(protoMethod.getOutputType(), prototype(method.getResponseMarshaller()));
      }
    }
  }

  private static Descriptors.Descriptor prototype(MethodDescriptor.Marshaller<?> marshaller) {
    // Protobuf marshallers implement PrototypeMarshaller; any other marshaller fails the test with
    // a ClassCastException.
    return ((Message) ((PrototypeMarshaller<?>) marshaller).getMessagePrototype())
        .getDescriptorForType();
  }

  @Test
  public void everyOuterClassLoadsItsDescriptor() throws Exception {
    TreeMap<String, FileDescriptor> files = loadAll();
    // The keys mix class names and .proto names, so only the COMMITTED class names are checked
    // here.
    assertTrue(files.keySet().containsAll(Arrays.asList(COMMITTED)));
    Set<String> loaded = new HashSet<>();
    for (FileDescriptor file : files.values()) {
      // Every loaded file's proto package must start with the prefix checked here; the assertion
      // message shows the offending package.
      assertTrue(file.getPackage(), file.getPackage().startsWith("alrito"));
      loaded.add(file.getName());
      // Only direct imports are added, so a .proto reached only through a chain of imports would
      // not count.
      for (FileDescriptor dependency : file.getDependencies()) {
        loaded.add(dependency.getName());
      }
    }
    // Every .proto file of the build is among them.
    try (Stream<Path> protos = Files.walk(Paths.get("src/main/proto"))) {
      // Paths are made relative to the proto root and compared with descriptor file names; the
      // path in the assertion message names the file not found.
      protos.filter(p -> p.toString().endsWith(".proto")).forEach(p -> assertTrue(p.toString(),
          loaded.contains(Paths.get("src/main/proto").relativize(p).toString())));
    }
    // Pins the full name, package included, of the first service in GrpcService's descriptor.
    assertEquals("alrito.storage.proxy.stub.GRpcService",
        GrpcService.getDescriptor().getServices().get(0).getFullName());
  }
}
